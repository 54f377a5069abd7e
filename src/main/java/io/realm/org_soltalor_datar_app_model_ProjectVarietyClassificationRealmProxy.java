/*
 * Binds the ProjectVarietyClassification model to one row of a Realm table. Each field accessor
 * reads or writes one column of the bound row, using the column indexes held in
 * ProjectVarietyClassificationColumnInfo. The per-instance proxyState and columnInfo come from the
 * thread-wide BaseRealm.objectContext, which newProxyInstance and the update paths fill just
 * before constructing a proxy and clear afterwards. The static helpers describe the expected
 * schema, build objects from a JSON object or a JSON stream, copy plain objects in (copyOrUpdate,
 * copy, update), write them with direct native table calls (insert, insertOrUpdate) and copy
 * managed objects back out (createDetachedCopy). The string key projectVarietyClassificationID is
 * used to find rows for updates and cannot be changed once an object exists.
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

import org.soltalor.datar.app.model.ProjectVarietyClassification;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so code typed against ProjectVarietyClassification can receive this
 * row-backed object. The ...RealmProxyInterface declares the realmGet$/realmSet$ pairs. The static
 * helpers also cast plain ProjectVarietyClassification instances to that interface (see
 * createUsingJsonStream and createDetachedCopy), so managed and unmanaged objects answer the same
 * calls.
 */
public class org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy extends ProjectVarietyClassification
    implements RealmObjectProxy, org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface {

    /**
     * Maps each of the 16 persisted fields to its column index in the table of the Realm that is
     * actually open. The indexes are read from the schema at runtime, so accessors must take them
     * from here and never assume declaration order.
     */
    static final class ProjectVarietyClassificationColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. The lookups in copyOrUpdate, insert and insertOrUpdate
         * search this column.
         */
        long projectVarietyClassificationIDIndex;
        long projectIDIndex;
        long activityIDIndex;
        long varietyIDIndex;
        long materialTypeCategoryIDIndex;
        /**
         * Column of the string list; it is read through getValueList and OsList rather than with a
         * single-cell get or set.
         */
        long materialTypeDescriptorIDsIndex;
        long notesIndex;
        long mixtureIndex;
        long mixtureWithIDIndex;
        long evolutionaryIndex;
        long evolutionaryProvinceIndex;
        long evolutionaryCityIndex;
        long evolutionaryLatIndex;
        long evolutionaryLngIndex;
        long evolutionaryAltIndex;
        long synchedIndex;
        /**
         * Highest column index in the object schema. copy and update size their OsObjectBuilder
         * with it so every index above fits.
         */
        long maxColumnIndexValue;

        ProjectVarietyClassificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed here matches the 16 addColumnDetails calls below and the 16 properties
            // in createExpectedObjectSchemaInfo. A new persisted field needs all three changed
            // together.
            super(16);
            // The lookup name must equal the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the schema for this class would not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProjectVarietyClassification");
            // Each call pairs a Java field name with a schema column name (identical here) and
            // returns the index the accessors later use for that column.
            this.projectVarietyClassificationIDIndex = addColumnDetails("projectVarietyClassificationID", "projectVarietyClassificationID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.activityIDIndex = addColumnDetails("activityID", "activityID", objectSchemaInfo);
            this.varietyIDIndex = addColumnDetails("varietyID", "varietyID", objectSchemaInfo);
            this.materialTypeCategoryIDIndex = addColumnDetails("materialTypeCategoryID", "materialTypeCategoryID", objectSchemaInfo);
            this.materialTypeDescriptorIDsIndex = addColumnDetails("materialTypeDescriptorIDs", "materialTypeDescriptorIDs", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.mixtureIndex = addColumnDetails("mixture", "mixture", objectSchemaInfo);
            this.mixtureWithIDIndex = addColumnDetails("mixtureWithID", "mixtureWithID", objectSchemaInfo);
            this.evolutionaryIndex = addColumnDetails("evolutionary", "evolutionary", objectSchemaInfo);
            this.evolutionaryProvinceIndex = addColumnDetails("evolutionaryProvince", "evolutionaryProvince", objectSchemaInfo);
            this.evolutionaryCityIndex = addColumnDetails("evolutionaryCity", "evolutionaryCity", objectSchemaInfo);
            this.evolutionaryLatIndex = addColumnDetails("evolutionaryLat", "evolutionaryLat", objectSchemaInfo);
            this.evolutionaryLngIndex = addColumnDetails("evolutionaryLng", "evolutionaryLng", objectSchemaInfo);
            this.evolutionaryAltIndex = addColumnDetails("evolutionaryAlt", "evolutionaryAlt", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Taken after all columns are registered; OsObjectBuilder later uses it as the size of
            // its value buffer.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The superclass stores the mutability flag, then
         * copy(src, this) moves every index across.
         */
        ProjectVarietyClassificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so callers can hold a mutable or frozen copy without
            // affecting this one.
            return new ProjectVarietyClassificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException. Every index field must be listed here; a field left out would keep
         * Java's default of 0 in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectVarietyClassificationColumnInfo src = (ProjectVarietyClassificationColumnInfo) rawSrc;
            final ProjectVarietyClassificationColumnInfo dst = (ProjectVarietyClassificationColumnInfo) rawDst;
            dst.projectVarietyClassificationIDIndex = src.projectVarietyClassificationIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.activityIDIndex = src.activityIDIndex;
            dst.varietyIDIndex = src.varietyIDIndex;
            dst.materialTypeCategoryIDIndex = src.materialTypeCategoryIDIndex;
            dst.materialTypeDescriptorIDsIndex = src.materialTypeDescriptorIDsIndex;
            dst.notesIndex = src.notesIndex;
            dst.mixtureIndex = src.mixtureIndex;
            dst.mixtureWithIDIndex = src.mixtureWithIDIndex;
            dst.evolutionaryIndex = src.evolutionaryIndex;
            dst.evolutionaryProvinceIndex = src.evolutionaryProvinceIndex;
            dst.evolutionaryCityIndex = src.evolutionaryCityIndex;
            dst.evolutionaryLatIndex = src.evolutionaryLatIndex;
            dst.evolutionaryLngIndex = src.evolutionaryLngIndex;
            dst.evolutionaryAltIndex = src.evolutionaryAltIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes of the Realm this proxy belongs to. Set only in realm$injectObjectContext,
     * from the object context.
     */
    private ProjectVarietyClassificationColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default flag and the excluded field names.
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ProjectVarietyClassification> proxyState;
    /**
     * Wrapper over the row's string-list column, built on the first realmGet$ call and then
     * reused, so repeated reads return the same RealmList object.
     */
    private RealmList<String> materialTypeDescriptorIDsRealmList;
    /**
     * Same lazy cache as materialTypeDescriptorIDsRealmList, for the mixtureWithID column.
     */
    private RealmList<String> mixtureWithIDRealmList;

    /**
     * Package-private. Instances are made in newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject after the thread's object context has been filled.
     */
    org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that method must have run
        // before this body. Marking construction finished makes later setter calls take the normal
        // checked write path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Per-thread holder that callers fill with set(...) right before constructing a proxy and
        // clear right after. Reading it outside that window would pick up empty or stale values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProjectVarietyClassificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProjectVarietyClassification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // false from newProxyInstance and the update paths makes every setter return early during
        // construction, so field initialisers cannot overwrite the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time writes are skipped;
        // createOrUpdateUsingJsonObject fills this from the keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$projectVarietyClassificationID() {
        // Validity is checked before the row is touched, so a read on a closed Realm fails in
        // Realm's own check rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectVarietyClassificationIDIndex);
    }

    @Override
    public void realmSet$projectVarietyClassificationID(String value) {
        // During construction the row already carries its key, set when the row was created, so
        // any value passed by a field initialiser is ignored here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the Realm is validated and then the method throws in every case,
        // even when value equals the stored key. Rows are re-keyed only by creating a new object.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'projectVarietyClassificationID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Takes one of two paths. During construction the value is written only when the context
     * accepts defaults, through Table calls whose trailing true marks it as a default value. After
     * construction it is an ordinary validated write through the row. Null stores a null cell
     * because the schema declares this column nullable.
     */
    @Override
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Accept-default is false for proxies built on existing rows, so the model's initial
            // value never reaches the stored column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row from proxyState is used directly; checkIfValid is skipped on this path
            // because the caller is in the middle of creating the object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }
        // From here on it is a normal update and needs a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIDIndex);
    }

    /**
     * Same two-path write as realmSet$projectID. For example, null after construction calls
     * setNull on the activityID column and leaves the other columns as they are.
     */
    @Override
    public void realmSet$activityID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityIDIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$varietyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIDIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, aimed at the varietyID column.
     */
    @Override
    public void realmSet$varietyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietyIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.varietyIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietyIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.varietyIDIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$materialTypeCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialTypeCategoryIDIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, aimed at the materialTypeCategoryID column.
     */
    @Override
    public void realmSet$materialTypeCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialTypeCategoryIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.materialTypeCategoryIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialTypeCategoryIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.materialTypeCategoryIDIndex, value);
    }

    /**
     * Builds the RealmList once per proxy over the native list for this column. Because the list
     * is managed, later changes to the row show through the same object.
     */
    @Override
    public RealmList<String> realmGet$materialTypeDescriptorIDs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (materialTypeDescriptorIDsRealmList != null) {
            return materialTypeDescriptorIDsRealmList;
        } else {
            // STRING_LIST selects the primitive string list type; it must agree with the type
            // declared in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.materialTypeDescriptorIDsIndex, RealmFieldType.STRING_LIST);
            materialTypeDescriptorIDsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return materialTypeDescriptorIDsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. The native list is emptied first, then each element is
     * appended in order, with null elements kept as null entries. A null argument leaves the
     * column as an empty list rather than null.
     */
    @Override
    public void realmSet$materialTypeDescriptorIDs(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike the scalar setters, construction does not end here. If defaults are accepted
            // and the field is not excluded, control falls through to the ordinary write below.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the key, so an
            // initialiser list is not stored only to be replaced by the JSON array right after.
            if (proxyState.getExcludeFields$realm().contains("materialTypeDescriptorIDs")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.materialTypeDescriptorIDsIndex, RealmFieldType.STRING_LIST);
        // Clearing before appending makes the result equal to value. For example, stored [a, b]
        // set to [c] ends as [c], not [a, b, c].
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Index loop over value.size(). For example, ["x", null, "y"] yields three entries with a
        // null in the middle, which the nullable element type allows.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for the nullable notes column.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
    }

    /**
     * The column is declared required, so the boolean is read with no null check.
     */
    @Override
    public boolean realmGet$mixture() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mixtureIndex);
    }

    /**
     * There is no null branch because a primitive boolean cannot be null. Otherwise it follows the
     * same construction/default logic as the string setters.
     */
    @Override
    public void realmSet$mixture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mixtureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mixtureIndex, (boolean) value);
    }

    /**
     * Same lazy caching as realmGet$materialTypeDescriptorIDs. The two lists are cached
     * independently, one field each.
     */
    @Override
    public RealmList<String> realmGet$mixtureWithID() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mixtureWithIDRealmList != null) {
            return mixtureWithIDRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mixtureWithIDIndex, RealmFieldType.STRING_LIST);
            mixtureWithIDRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return mixtureWithIDRealmList;
        }
    }

    /**
     * Same replace-whole-list logic as realmSet$materialTypeDescriptorIDs. The exclusion check
     * uses the name "mixtureWithID", which must match what createOrUpdateUsingJsonObject adds.
     */
    @Override
    public void realmSet$mixtureWithID(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mixtureWithID")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mixtureWithIDIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Required column, read directly like realmGet$mixture.
     */
    @Override
    public boolean realmGet$evolutionary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.evolutionaryIndex);
    }

    /**
     * Same boolean write pattern as realmSet$mixture, for the evolutionary column.
     */
    @Override
    public void realmSet$evolutionary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.evolutionaryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.evolutionaryIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$evolutionaryProvince() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evolutionaryProvinceIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for the evolutionaryProvince column.
     */
    @Override
    public void realmSet$evolutionaryProvince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryProvinceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.evolutionaryProvinceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryProvinceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evolutionaryProvinceIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$evolutionaryCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evolutionaryCityIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for the evolutionaryCity column.
     */
    @Override
    public void realmSet$evolutionaryCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryCityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.evolutionaryCityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evolutionaryCityIndex, value);
    }

    /**
     * The column is nullable but getDouble returns a primitive, so isNull is checked first. An
     * empty cell then comes back as null instead of being read as a number.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$evolutionaryLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryLatIndex)) {
            return null;
        }
        // The cast boxes the primitive into the Double return type.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryLatIndex);
    }

    /**
     * Same two-path write as the string setters, using setDouble. A null Double stores a null cell
     * rather than being unboxed, which would throw.
     */
    @Override
    public void realmSet$evolutionaryLat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryLatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.evolutionaryLatIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryLatIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.evolutionaryLatIndex, value);
    }

    /**
     * Same null-aware read as realmGet$evolutionaryLat, for the longitude column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$evolutionaryLng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryLngIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryLngIndex);
    }

    /**
     * Same null-aware write as realmSet$evolutionaryLat, for the longitude column.
     */
    @Override
    public void realmSet$evolutionaryLng(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryLngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.evolutionaryLngIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryLngIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.evolutionaryLngIndex, value);
    }

    /**
     * Same null-aware read as realmGet$evolutionaryLat, for the altitude column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$evolutionaryAlt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryAltIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryAltIndex);
    }

    /**
     * Same null-aware write as realmSet$evolutionaryLat, for the altitude column.
     */
    @Override
    public void realmSet$evolutionaryAlt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryAltIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.evolutionaryAltIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryAltIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.evolutionaryAltIndex, value);
    }

    /**
     * Required boolean, read without a null check.
     */
    @Override
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Same boolean write pattern as realmSet$mixture, for the synched column.
     */
    @Override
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
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, (boolean) value);
    }

    /**
     * Declares the table layout this code expects: 16 persisted properties, in the same order as
     * the ColumnInfo fields. Only the key is primary and indexed. The last flag, required, is
     * false for strings and doubles, which makes them nullable, and true for the three booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The numbers are the capacity for 16 persisted properties and 0 computed ones, matching
        // the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProjectVarietyClassification", 16, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("projectVarietyClassificationID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activityID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("varietyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("materialTypeCategoryID", RealmFieldType.STRING, false, false, false);
        // String lists take only a required flag for their elements. false lets elements be null,
        // which the addNull branches in the list setters and inserts rely on.
        builder.addPersistedValueListProperty("materialTypeDescriptorIDs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        // Required boolean. JSON import rejects null for it, and insert writes it without a null
        // check.
        builder.addPersistedProperty("mixture", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("mixtureWithID", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("evolutionary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("evolutionaryProvince", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("evolutionaryCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("evolutionaryLat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("evolutionaryLng", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("evolutionaryAlt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema of a specific open Realm.
     */
    public static ProjectVarietyClassificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectVarietyClassificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProjectVarietyClassification";
    }

    /**
     * Holds the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProjectVarietyClassification";
    }

    /**
     * With update true, looks for an existing row whose key equals the JSON key and binds a proxy
     * to it. Otherwise it creates a new object with the JSON key and throws if the key is absent.
     * Each field present in the JSON is then written through the setters, absent fields keep their
     * stored or default values, and a null for any of the three required booleans throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ProjectVarietyClassification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        ProjectVarietyClassification obj = null;
        if (update) {
            Table table = realm.getTable(ProjectVarietyClassification.class);
            ProjectVarietyClassificationColumnInfo columnInfo = (ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(ProjectVarietyClassification.class);
            long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without the key looks here for a row whose key is null.
            if (json.isNull("projectVarietyClassificationID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("projectVarietyClassificationID"));
            }
            // Only a match binds an existing row. With no match, obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default keeps field initialisers off the existing row. The
                    // finally clears the shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProjectVarietyClassification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // List keys present in the JSON are excluded from default handling, because
            // setRealmListWithJsonObject fills them later.
            if (json.has("materialTypeDescriptorIDs")) {
                excludeFields.add("materialTypeDescriptorIDs");
            }
            if (json.has("mixtureWithID")) {
                excludeFields.add("mixtureWithID");
            }
            // Unlike the lookup above, creation needs the key to be present. A present JSON null
            // creates the object with a null key.
            if (json.has("projectVarietyClassificationID")) {
                if (json.isNull("projectVarietyClassificationID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy) realm.createObjectInternal(ProjectVarietyClassification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy) realm.createObjectInternal(ProjectVarietyClassification.class, json.getString("projectVarietyClassificationID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectVarietyClassificationID'.");
            }
        }
        // Every write below goes through the setters, so on an existing row each present field
        // overwrites the stored value while absent fields stay as they were.
        final org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface objProxy = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((java.lang.String) json.getString("projectID"));
            }
        }
        if (json.has("activityID")) {
            if (json.isNull("activityID")) {
                objProxy.realmSet$activityID(null);
            } else {
                objProxy.realmSet$activityID((java.lang.String) json.getString("activityID"));
            }
        }
        if (json.has("varietyID")) {
            if (json.isNull("varietyID")) {
                objProxy.realmSet$varietyID(null);
            } else {
                objProxy.realmSet$varietyID((java.lang.String) json.getString("varietyID"));
            }
        }
        if (json.has("materialTypeCategoryID")) {
            if (json.isNull("materialTypeCategoryID")) {
                objProxy.realmSet$materialTypeCategoryID(null);
            } else {
                objProxy.realmSet$materialTypeCategoryID((java.lang.String) json.getString("materialTypeCategoryID"));
            }
        }
        // The live managed list is passed, so ProxyUtils writes the JSON entries under this key
        // into the row itself.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$materialTypeDescriptorIDs(), json, "materialTypeDescriptorIDs");
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((java.lang.String) json.getString("notes"));
            }
        }
        // A present null for a required field throws. The setters above have already run by then,
        // so whether those writes persist is up to the caller's transaction.
        if (json.has("mixture")) {
            if (json.isNull("mixture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mixture' to null.");
            } else {
                objProxy.realmSet$mixture((boolean) json.getBoolean("mixture"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mixtureWithID(), json, "mixtureWithID");
        if (json.has("evolutionary")) {
            if (json.isNull("evolutionary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evolutionary' to null.");
            } else {
                objProxy.realmSet$evolutionary((boolean) json.getBoolean("evolutionary"));
            }
        }
        if (json.has("evolutionaryProvince")) {
            if (json.isNull("evolutionaryProvince")) {
                objProxy.realmSet$evolutionaryProvince(null);
            } else {
                objProxy.realmSet$evolutionaryProvince((java.lang.String) json.getString("evolutionaryProvince"));
            }
        }
        if (json.has("evolutionaryCity")) {
            if (json.isNull("evolutionaryCity")) {
                objProxy.realmSet$evolutionaryCity(null);
            } else {
                objProxy.realmSet$evolutionaryCity((java.lang.String) json.getString("evolutionaryCity"));
            }
        }
        if (json.has("evolutionaryLat")) {
            if (json.isNull("evolutionaryLat")) {
                objProxy.realmSet$evolutionaryLat(null);
            } else {
                // getDouble returns a primitive, which is autoboxed into the Double parameter. A
                // JSON string that cannot be read as a number makes org.json throw JSONException.
                objProxy.realmSet$evolutionaryLat((double) json.getDouble("evolutionaryLat"));
            }
        }
        if (json.has("evolutionaryLng")) {
            if (json.isNull("evolutionaryLng")) {
                objProxy.realmSet$evolutionaryLng(null);
            } else {
                objProxy.realmSet$evolutionaryLng((double) json.getDouble("evolutionaryLng"));
            }
        }
        if (json.has("evolutionaryAlt")) {
            if (json.isNull("evolutionaryAlt")) {
                objProxy.realmSet$evolutionaryAlt(null);
            } else {
                objProxy.realmSet$evolutionaryAlt((double) json.getDouble("evolutionaryAlt"));
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain object first and copies it in with copyToRealm at the end, so
     * the key may appear anywhere among the names. Unknown names are skipped, null for a required
     * boolean throws, and a stream with no key name throws once the object is closed.
     */
    @SuppressWarnings("cast")
    public static ProjectVarietyClassification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Values are gathered on it before anything is
        // written to the Realm.
        ProjectVarietyClassification obj = new ProjectVarietyClassification();
        final org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface objProxy = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; anything else makes
        // beginObject throw.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("projectVarietyClassificationID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectVarietyClassificationID((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$projectVarietyClassificationID(null);
                }
                // Set for a null key too, so only a stream that never names the key triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("activityID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityID(null);
                }
            } else if (name.equals("varietyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$varietyID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$varietyID(null);
                }
            } else if (name.equals("materialTypeCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialTypeCategoryID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialTypeCategoryID(null);
                }
            } else if (name.equals("materialTypeDescriptorIDs")) {
                // ProxyUtils reads the JSON array into a new RealmList, which is handed to the
                // setter of the plain object.
                objProxy.realmSet$materialTypeDescriptorIDs(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("mixture")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. The reader is still left inside
                    // the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mixture' to null.");
                } else {
                    objProxy.realmSet$mixture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mixtureWithID")) {
                objProxy.realmSet$mixtureWithID(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("evolutionary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evolutionary' to null.");
                } else {
                    objProxy.realmSet$evolutionary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("evolutionaryProvince")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryProvince((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryProvince(null);
                }
            } else if (name.equals("evolutionaryCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryCity((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryCity(null);
                }
            } else if (name.equals("evolutionaryLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryLat((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryLat(null);
                }
            } else if (name.equals("evolutionaryLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryLng((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryLng(null);
                }
            } else if (name.equals("evolutionaryAlt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryAlt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryAlt(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Values under unknown names are skipped so that parsing continues with the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectVarietyClassificationID'.");
        }
        // The plain object is discarded after this call; callers receive the managed object that
        // copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the thread's object context with this Realm,
     * the row and its column info, constructs the proxy (which reads that context), then clears
     * it.
     */
    private static org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for accept-default and an empty exclude list, so initialisers are ignored for
        // every field of the already-built row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProjectVarietyClassification.class), false, Collections.<String> emptyList());
        io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy obj = new io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A managed object of another thread is
     * rejected, and one from the same Realm file is returned unchanged. An object copied earlier
     * in the same operation comes from cache. With update true and a row already holding the same
     * key, the values are written into that row through update; in every other case copy creates a
     * new row.
     */
    public static ProjectVarietyClassification copyOrUpdate(Realm realm, ProjectVarietyClassificationColumnInfo columnInfo, ProjectVarietyClassification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // threadId is compared because a managed object belongs to the thread of its Realm
            // instance.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored there and needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed object made for it earlier in this
        // operation, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectVarietyClassification) cachedRealmObject;
        }

        ProjectVarietyClassification realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProjectVarietyClassification.class);
            long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
            // The key is read from the source, which may be plain or managed, through the shared
            // interface.
            String value = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectVarietyClassificationID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row holds this key, so copy is chosen and creates it.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy();
                    // Cached before update runs, so a later reference to the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update when an existing row was bound and copy otherwise. When update is false,
        // the key lookup is skipped entirely.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all 16 values, key included, in one OsObjectBuilder pass, creates the row, then binds
     * a proxy to it with newProxyInstance and caches it under newObject.
     */
    public static ProjectVarietyClassification copy(Realm realm, ProjectVarietyClassificationColumnInfo columnInfo, ProjectVarietyClassification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectVarietyClassification) cachedRealmObject;
        }

        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) newObject;
        Table table = realm.getTable(ProjectVarietyClassification.class);
        // Sized by maxColumnIndexValue so every column index has a slot; flags carries the
        // caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.projectVarietyClassificationIDIndex, realmObjectSource.realmGet$projectVarietyClassificationID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.activityIDIndex, realmObjectSource.realmGet$activityID());
        builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
        builder.addString(columnInfo.materialTypeCategoryIDIndex, realmObjectSource.realmGet$materialTypeCategoryID());
        // The whole source list is handed to the builder, and the new row's list gets those
        // elements in order.
        builder.addStringList(columnInfo.materialTypeDescriptorIDsIndex, realmObjectSource.realmGet$materialTypeDescriptorIDs());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.mixtureIndex, realmObjectSource.realmGet$mixture());
        builder.addStringList(columnInfo.mixtureWithIDIndex, realmObjectSource.realmGet$mixtureWithID());
        builder.addBoolean(columnInfo.evolutionaryIndex, realmObjectSource.realmGet$evolutionary());
        builder.addString(columnInfo.evolutionaryProvinceIndex, realmObjectSource.realmGet$evolutionaryProvince());
        builder.addString(columnInfo.evolutionaryCityIndex, realmObjectSource.realmGet$evolutionaryCity());
        builder.addDouble(columnInfo.evolutionaryLatIndex, realmObjectSource.realmGet$evolutionaryLat());
        builder.addDouble(columnInfo.evolutionaryLngIndex, realmObjectSource.realmGet$evolutionaryLng());
        builder.addDouble(columnInfo.evolutionaryAltIndex, realmObjectSource.realmGet$evolutionaryAlt());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // The row and all its values are written here in one step. copyOrUpdate sends keys that
        // already exist to update instead of to this path.
        Row row = builder.createNewObject();
        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy lets the same source met again in this operation resolve to this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through direct native table calls, without building a proxy, and returns
     * its row index. A managed object from the same Realm file just returns its own index. A key
     * that already exists goes through throwDuplicatePrimaryKeyException. Null strings, doubles
     * and lists are skipped, so those cells keep the values of the freshly created row.
     */
    public static long insert(Realm realm, ProjectVarietyClassification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProjectVarietyClassification.class);
        long tableNativePtr = table.getNativePtr();
        ProjectVarietyClassificationColumnInfo columnInfo = (ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(ProjectVarietyClassification.class);
        long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectVarietyClassificationID();
        // The lookup uses the column index from this Realm's schema. A null key searches for a row
        // whose key cell is null.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, which is why no later step writes the
            // key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the other fields so the batch version can skip this object if the
        // iterator yields it again.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$activityID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$activityID();
        if (realmGet$activityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIDIndex, rowIndex, realmGet$activityID, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        }
        String realmGet$materialTypeCategoryID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeCategoryID();
        if (realmGet$materialTypeCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, realmGet$materialTypeCategoryID, false);
        }

        RealmList<String> materialTypeDescriptorIDsList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeDescriptorIDs();
        if (materialTypeDescriptorIDsList != null) {
            // The row is new and its list empty, so items are appended with no removeAll first,
            // unlike insertOrUpdate.
            OsList materialTypeDescriptorIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialTypeDescriptorIDsIndex);
            for (String materialTypeDescriptorIDsItem : materialTypeDescriptorIDsList) {
                if (materialTypeDescriptorIDsItem == null) {
                    materialTypeDescriptorIDsOsList.addNull();
                } else {
                    materialTypeDescriptorIDsOsList.addString(materialTypeDescriptorIDsItem);
                }
            }
        }

        String realmGet$notes = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        // Required booleans are always written, because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixture(), false);

        RealmList<String> mixtureWithIDList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixtureWithID();
        if (mixtureWithIDList != null) {
            OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
            for (String mixtureWithIDItem : mixtureWithIDList) {
                if (mixtureWithIDItem == null) {
                    mixtureWithIDOsList.addNull();
                } else {
                    mixtureWithIDOsList.addString(mixtureWithIDItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionary(), false);
        String realmGet$evolutionaryProvince = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryProvince();
        if (realmGet$evolutionaryProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
        }
        String realmGet$evolutionaryCity = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryCity();
        if (realmGet$evolutionaryCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
        }
        Double realmGet$evolutionaryLat = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLat();
        if (realmGet$evolutionaryLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
        }
        Double realmGet$evolutionaryLng = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLng();
        if (realmGet$evolutionaryLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
        }
        Double realmGet$evolutionaryAlt = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryAlt();
        if (realmGet$evolutionaryAlt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, with the table, native pointer and
     * column info looked up once for the whole iterator. Objects already in cache are skipped.
     * Managed objects of the same Realm file only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProjectVarietyClassification.class);
        long tableNativePtr = table.getNativePtr();
        ProjectVarietyClassificationColumnInfo columnInfo = (ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(ProjectVarietyClassification.class);
        long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
        ProjectVarietyClassification object = null;
        while (objects.hasNext()) {
            object = (ProjectVarietyClassification) objects.next();
            // An object that appears twice in the iterator, or was handled in an earlier call
            // sharing this cache, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Stored objects are not rewritten. Their existing row index goes into cache so
                // other lookups sharing this cache find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectVarietyClassificationID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key makes throwDuplicatePrimaryKeyException throw, which stops the
                // loop. Objects written before it remain in the table, and whether they persist
                // depends on the caller's transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            }
            String realmGet$activityID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$activityID();
            if (realmGet$activityID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIDIndex, rowIndex, realmGet$activityID, false);
            }
            String realmGet$varietyID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$varietyID();
            if (realmGet$varietyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
            }
            String realmGet$materialTypeCategoryID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeCategoryID();
            if (realmGet$materialTypeCategoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, realmGet$materialTypeCategoryID, false);
            }

            RealmList<String> materialTypeDescriptorIDsList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeDescriptorIDs();
            if (materialTypeDescriptorIDsList != null) {
                OsList materialTypeDescriptorIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialTypeDescriptorIDsIndex);
                for (String materialTypeDescriptorIDsItem : materialTypeDescriptorIDsList) {
                    if (materialTypeDescriptorIDsItem == null) {
                        materialTypeDescriptorIDsOsList.addNull();
                    } else {
                        materialTypeDescriptorIDsOsList.addString(materialTypeDescriptorIDsItem);
                    }
                }
            }

            String realmGet$notes = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixture(), false);

            RealmList<String> mixtureWithIDList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixtureWithID();
            if (mixtureWithIDList != null) {
                OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
                for (String mixtureWithIDItem : mixtureWithIDList) {
                    if (mixtureWithIDItem == null) {
                        mixtureWithIDOsList.addNull();
                    } else {
                        mixtureWithIDOsList.addString(mixtureWithIDItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionary(), false);
            String realmGet$evolutionaryProvince = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryProvince();
            if (realmGet$evolutionaryProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
            }
            String realmGet$evolutionaryCity = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryCity();
            if (realmGet$evolutionaryCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
            }
            Double realmGet$evolutionaryLat = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLat();
            if (realmGet$evolutionaryLat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
            }
            Double realmGet$evolutionaryLng = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLng();
            if (realmGet$evolutionaryLng != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
            }
            Double realmGet$evolutionaryAlt = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryAlt();
            if (realmGet$evolutionaryAlt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected,
     * and every column is written. Null values set null cells and each list is cleared before it
     * is refilled, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ProjectVarietyClassification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProjectVarietyClassification.class);
        long tableNativePtr = table.getNativePtr();
        ProjectVarietyClassificationColumnInfo columnInfo = (ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(ProjectVarietyClassification.class);
        long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectVarietyClassificationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match, a row is created. With a match, that row is overwritten in place and no
        // duplicate exception is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // The explicit null clears a value that an earlier write may have left in this reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$activityID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$activityID();
        if (realmGet$activityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIDIndex, rowIndex, realmGet$activityID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIDIndex, rowIndex, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
        }
        String realmGet$materialTypeCategoryID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeCategoryID();
        if (realmGet$materialTypeCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, realmGet$materialTypeCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, false);
        }
        OsList materialTypeDescriptorIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialTypeDescriptorIDsIndex);
        // removeAll drops the old entries. For example, stored [a, b] with object list [c] becomes
        // [c], and a null object list leaves the column empty.
        materialTypeDescriptorIDsOsList.removeAll();
        RealmList<String> materialTypeDescriptorIDsList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeDescriptorIDs();
        if (materialTypeDescriptorIDsList != null) {
            for (String materialTypeDescriptorIDsItem : materialTypeDescriptorIDsList) {
                if (materialTypeDescriptorIDsItem == null) {
                    materialTypeDescriptorIDsOsList.addNull();
                } else {
                    materialTypeDescriptorIDsOsList.addString(materialTypeDescriptorIDsItem);
                }
            }
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        // Required boolean, written unconditionally like in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixture(), false);
        OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
        // Same clear-then-append as the other list, so a reused row does not keep stale entries.
        mixtureWithIDOsList.removeAll();
        RealmList<String> mixtureWithIDList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixtureWithID();
        if (mixtureWithIDList != null) {
            for (String mixtureWithIDItem : mixtureWithIDList) {
                if (mixtureWithIDItem == null) {
                    mixtureWithIDOsList.addNull();
                } else {
                    mixtureWithIDOsList.addString(mixtureWithIDItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionary(), false);
        String realmGet$evolutionaryProvince = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryProvince();
        if (realmGet$evolutionaryProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, false);
        }
        String realmGet$evolutionaryCity = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryCity();
        if (realmGet$evolutionaryCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, false);
        }
        Double realmGet$evolutionaryLat = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLat();
        if (realmGet$evolutionaryLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, false);
        }
        Double realmGet$evolutionaryLng = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLng();
        if (realmGet$evolutionaryLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, false);
        }
        Double realmGet$evolutionaryAlt = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryAlt();
        if (realmGet$evolutionaryAlt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Because matching
     * rows are overwritten rather than rejected, one call can freely mix new keys and existing
     * keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProjectVarietyClassification.class);
        long tableNativePtr = table.getNativePtr();
        ProjectVarietyClassificationColumnInfo columnInfo = (ProjectVarietyClassificationColumnInfo) realm.getSchema().getColumnInfo(ProjectVarietyClassification.class);
        long pkColumnIndex = columnInfo.projectVarietyClassificationIDIndex;
        ProjectVarietyClassification object = null;
        while (objects.hasNext()) {
            object = (ProjectVarietyClassification) objects.next();
            // Skips objects already handled in this cache, including repeats within the same
            // iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectVarietyClassificationID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only creates a row when the key is new; otherwise every field below overwrites
                // the existing row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
            }
            String realmGet$activityID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$activityID();
            if (realmGet$activityID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIDIndex, rowIndex, realmGet$activityID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIDIndex, rowIndex, false);
            }
            String realmGet$varietyID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$varietyID();
            if (realmGet$varietyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
            }
            String realmGet$materialTypeCategoryID = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeCategoryID();
            if (realmGet$materialTypeCategoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, realmGet$materialTypeCategoryID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeCategoryIDIndex, rowIndex, false);
            }
            OsList materialTypeDescriptorIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.materialTypeDescriptorIDsIndex);
            // The list is cleared before refilling, exactly as in the single-object version.
            materialTypeDescriptorIDsOsList.removeAll();
            RealmList<String> materialTypeDescriptorIDsList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$materialTypeDescriptorIDs();
            if (materialTypeDescriptorIDsList != null) {
                for (String materialTypeDescriptorIDsItem : materialTypeDescriptorIDsList) {
                    if (materialTypeDescriptorIDsItem == null) {
                        materialTypeDescriptorIDsOsList.addNull();
                    } else {
                        materialTypeDescriptorIDsOsList.addString(materialTypeDescriptorIDsItem);
                    }
                }
            }
            String realmGet$notes = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixture(), false);
            OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
            mixtureWithIDOsList.removeAll();
            RealmList<String> mixtureWithIDList = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$mixtureWithID();
            if (mixtureWithIDList != null) {
                for (String mixtureWithIDItem : mixtureWithIDList) {
                    if (mixtureWithIDItem == null) {
                        mixtureWithIDOsList.addNull();
                    } else {
                        mixtureWithIDOsList.addString(mixtureWithIDItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionary(), false);
            String realmGet$evolutionaryProvince = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryProvince();
            if (realmGet$evolutionaryProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, false);
            }
            String realmGet$evolutionaryCity = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryCity();
            if (realmGet$evolutionaryCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, false);
            }
            Double realmGet$evolutionaryLat = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLat();
            if (realmGet$evolutionaryLat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, false);
            }
            Double realmGet$evolutionaryLng = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryLng();
            if (realmGet$evolutionaryLng != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, false);
            }
            Double realmGet$evolutionaryAlt = ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$evolutionaryAlt();
            if (realmGet$evolutionaryAlt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Copies a managed object into a new plain object and stops past maxDepth. Returns null beyond
     * that depth or for null input. cache maps each source to its copy and to the smallest depth
     * at which it was reached.
     */
    public static ProjectVarietyClassification createDetachedCopy(ProjectVarietyClassification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectVarietyClassification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProjectVarietyClassification();
            // Registered before the fields are copied, so any path back to this source during the
            // copy finds the same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProjectVarietyClassification)cachedObject.object;
            }
            // Reached only when this source was seen before at a greater depth. The same instance
            // is reused, its fields are refilled, and minDepth drops. For example, minDepth 3 and
            // currentDepth 1 copy again and set minDepth to 1.
            unmanagedObject = (ProjectVarietyClassification)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface realmSource = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$projectVarietyClassificationID(realmSource.realmGet$projectVarietyClassificationID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$activityID(realmSource.realmGet$activityID());
        unmanagedCopy.realmSet$varietyID(realmSource.realmGet$varietyID());
        unmanagedCopy.realmSet$materialTypeCategoryID(realmSource.realmGet$materialTypeCategoryID());

        // Deep copy of materialTypeDescriptorIDs
        unmanagedCopy.realmSet$materialTypeDescriptorIDs(new RealmList<String>());
        // The elements go into a fresh RealmList, so the detached copy does not share the managed
        // list and stays usable after the Realm is closed.
        unmanagedCopy.realmGet$materialTypeDescriptorIDs().addAll(realmSource.realmGet$materialTypeDescriptorIDs());

        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$mixture(realmSource.realmGet$mixture());

        // Deep copy of mixtureWithID
        unmanagedCopy.realmSet$mixtureWithID(new RealmList<String>());
        // Same fresh-list copy for the second string list.
        unmanagedCopy.realmGet$mixtureWithID().addAll(realmSource.realmGet$mixtureWithID());

        unmanagedCopy.realmSet$evolutionary(realmSource.realmGet$evolutionary());
        unmanagedCopy.realmSet$evolutionaryProvince(realmSource.realmGet$evolutionaryProvince());
        unmanagedCopy.realmSet$evolutionaryCity(realmSource.realmGet$evolutionaryCity());
        unmanagedCopy.realmSet$evolutionaryLat(realmSource.realmGet$evolutionaryLat());
        unmanagedCopy.realmSet$evolutionaryLng(realmSource.realmGet$evolutionaryLng());
        unmanagedCopy.realmSet$evolutionaryAlt(realmSource.realmGet$evolutionaryAlt());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Writes all 16 values of newObject over realmObject's existing row with updateExistingObject
     * and returns realmObject itself. The key goes through the builder too; it matches the row's
     * key because copyOrUpdate found the row by that key.
     */
    static ProjectVarietyClassification update(Realm realm, ProjectVarietyClassificationColumnInfo columnInfo, ProjectVarietyClassification realmObject, ProjectVarietyClassification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface) newObject;
        Table table = realm.getTable(ProjectVarietyClassification.class);
        // A new builder per call, sized by maxColumnIndexValue like in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.projectVarietyClassificationIDIndex, realmObjectSource.realmGet$projectVarietyClassificationID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.activityIDIndex, realmObjectSource.realmGet$activityID());
        builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
        builder.addString(columnInfo.materialTypeCategoryIDIndex, realmObjectSource.realmGet$materialTypeCategoryID());
        // The full list is passed, so the row's list is set to the source list's contents.
        builder.addStringList(columnInfo.materialTypeDescriptorIDsIndex, realmObjectSource.realmGet$materialTypeDescriptorIDs());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.mixtureIndex, realmObjectSource.realmGet$mixture());
        builder.addStringList(columnInfo.mixtureWithIDIndex, realmObjectSource.realmGet$mixtureWithID());
        builder.addBoolean(columnInfo.evolutionaryIndex, realmObjectSource.realmGet$evolutionary());
        builder.addString(columnInfo.evolutionaryProvinceIndex, realmObjectSource.realmGet$evolutionaryProvince());
        builder.addString(columnInfo.evolutionaryCityIndex, realmObjectSource.realmGet$evolutionaryCity());
        builder.addDouble(columnInfo.evolutionaryLatIndex, realmObjectSource.realmGet$evolutionaryLat());
        builder.addDouble(columnInfo.evolutionaryLngIndex, realmObjectSource.realmGet$evolutionaryLng());
        builder.addDouble(columnInfo.evolutionaryAltIndex, realmObjectSource.realmGet$evolutionaryAlt());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // Applies every collected value to the row that matches the key, rather than creating a
        // new row as createNewObject does in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, returns "Invalid object" instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ProjectVarietyClassification =
        // proxy[{projectVarietyClassificationID:k},{projectID:null},...]. Null strings and doubles
        // print as "null".
        StringBuilder stringBuilder = new StringBuilder("ProjectVarietyClassification = proxy[");
        stringBuilder.append("{projectVarietyClassificationID:");
        stringBuilder.append(realmGet$projectVarietyClassificationID() != null ? realmGet$projectVarietyClassificationID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityID:");
        stringBuilder.append(realmGet$activityID() != null ? realmGet$activityID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietyID:");
        stringBuilder.append(realmGet$varietyID() != null ? realmGet$varietyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialTypeCategoryID:");
        stringBuilder.append(realmGet$materialTypeCategoryID() != null ? realmGet$materialTypeCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialTypeDescriptorIDs:");
        // Only the size is shown for a list. For example, a list holding two IDs prints as
        // RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$materialTypeDescriptorIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mixture:");
        stringBuilder.append(realmGet$mixture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mixtureWithID:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mixtureWithID().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionary:");
        stringBuilder.append(realmGet$evolutionary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryProvince:");
        stringBuilder.append(realmGet$evolutionaryProvince() != null ? realmGet$evolutionaryProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryCity:");
        stringBuilder.append(realmGet$evolutionaryCity() != null ? realmGet$evolutionaryCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryLat:");
        stringBuilder.append(realmGet$evolutionaryLat() != null ? realmGet$evolutionaryLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryLng:");
        stringBuilder.append(realmGet$evolutionaryLng() != null ? realmGet$evolutionaryLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryAlt:");
        stringBuilder.append(realmGet$evolutionaryAlt() != null ? realmGet$evolutionaryAlt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers call this to tell a managed proxy (non-null Realm) from other objects and
     * to reach its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row index, the same three values equals
     * compares, so proxies on the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Nulls contribute 0, so a missing path or table name does not throw.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 5 gives 5, while any high
        // bits are XORed into the low half before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Row identity: two proxies are equal when they point at the same row index of the same table
     * in the same Realm file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain model object is never equal to a proxy, even when its
        // values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy aProjectVarietyClassification = (org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProjectVarietyClassification.proxyState.getRealm$realm().getPath();
        // Null-safe comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProjectVarietyClassification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index alone is only meaningful
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aProjectVarietyClassification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
