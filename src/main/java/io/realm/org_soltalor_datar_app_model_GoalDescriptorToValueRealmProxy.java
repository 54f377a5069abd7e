/*
 * Maps the GoalDescriptorToValue model onto one Realm table row and moves its data in and out of
 * that table. Each realmGet$/realmSet$ accessor reads or writes one column through the
 * ProxyState's Row, using column indices that the nested ColumnInfo class resolves once from the
 * live schema. Static helpers cover the other entry points: JSON objects and streams are parsed
 * key by key into a new row or one matched by primary key; copy, copyOrUpdate and update move an
 * unmanaged object in through an OsObjectBuilder; insert and insertOrUpdate write columns directly
 * through the native table pointer; createDetachedCopy builds an unmanaged copy down to a chosen
 * depth. These paths share identity-keyed caches, so a GoalDescriptorToValueMultiple reached twice
 * is written or copied only once. A proxy needs its context injected from the thread-local
 * BaseRealm.objectContext before any accessor runs, so callers set that context right before
 * construction and clear it afterwards.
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

import org.soltalor.datar.app.model.GoalDescriptorToValue;
import org.soltalor.datar.app.model.GoalDescriptorToValueMultiple;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of GoalDescriptorToValue whose instances are managed objects. Every overridden accessor
 * reads or writes the backing row rather than a Java field, so a proxy reflects whatever the Realm
 * currently stores for its row.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy extends GoalDescriptorToValue
    implements RealmObjectProxy, org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface {

    /**
     * Caches the native column index of each of the 26 persisted properties, so accessors never
     * look columns up by name. One instance is built per schema and handed to proxies through the
     * object context. Copies of it are made through the two copy methods.
     */
    static final class GoalDescriptorToValueColumnInfo extends ColumnInfo {
        /**
         * Each long field below holds the index that addColumnDetails returned for the property of
         * the same stem. The accessors pass these values straight to Row and Table calls, so a
         * wrong value reads or writes a different column.
         */
        long goalDescriptorToValueIDIndex;
        long refIDIndex;
        long goalSelectedIDIndex;
        long descriptorIDIndex;
        long answerTypeIndex;
        long valuesIndex;
        long lessGreaterBetweenIndex;
        long minimumIndex;
        long maximumIndex;
        long selectMultipleIndex;
        long boolValueIndex;
        long synchedIndex;
        long differentGenderIndex;
        long selectChoiceMaleIndex;
        long lessGreaterBetweenMaleIndex;
        long minimumMaleIndex;
        long maximumMaleIndex;
        long boolValueMaleIndex;
        long selectMultipleMaleIndex;
        long selectChoiceFemaleIndex;
        long lessGreaterBetweenFemaleIndex;
        long minimumFemaleIndex;
        long maximumFemaleIndex;
        long boolValueFemaleIndex;
        long selectMultipleFemaleIndex;
        long projectIDIndex;
        /**
         * Highest column index reported by the object schema. copy and update pass it to every
         * OsObjectBuilder they create, together with the table and import flags.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property against the schema entry named "GoalDescriptorToValue". The Java
         * field name and the internal column name passed to addColumnDetails are the same string
         * for every property, so no renaming happens between model and table.
         */
        GoalDescriptorToValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 passed up must match the number of addColumnDetails calls below. Adding or
            // removing a persisted property means changing this count and the schema builder's
            // count in createExpectedObjectSchemaInfo together.
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalDescriptorToValue");
            this.goalDescriptorToValueIDIndex = addColumnDetails("goalDescriptorToValueID", "goalDescriptorToValueID", objectSchemaInfo);
            this.refIDIndex = addColumnDetails("refID", "refID", objectSchemaInfo);
            this.goalSelectedIDIndex = addColumnDetails("goalSelectedID", "goalSelectedID", objectSchemaInfo);
            this.descriptorIDIndex = addColumnDetails("descriptorID", "descriptorID", objectSchemaInfo);
            this.answerTypeIndex = addColumnDetails("answerType", "answerType", objectSchemaInfo);
            this.valuesIndex = addColumnDetails("values", "values", objectSchemaInfo);
            this.lessGreaterBetweenIndex = addColumnDetails("lessGreaterBetween", "lessGreaterBetween", objectSchemaInfo);
            this.minimumIndex = addColumnDetails("minimum", "minimum", objectSchemaInfo);
            this.maximumIndex = addColumnDetails("maximum", "maximum", objectSchemaInfo);
            this.selectMultipleIndex = addColumnDetails("selectMultiple", "selectMultiple", objectSchemaInfo);
            this.boolValueIndex = addColumnDetails("boolValue", "boolValue", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.differentGenderIndex = addColumnDetails("differentGender", "differentGender", objectSchemaInfo);
            this.selectChoiceMaleIndex = addColumnDetails("selectChoiceMale", "selectChoiceMale", objectSchemaInfo);
            this.lessGreaterBetweenMaleIndex = addColumnDetails("lessGreaterBetweenMale", "lessGreaterBetweenMale", objectSchemaInfo);
            this.minimumMaleIndex = addColumnDetails("minimumMale", "minimumMale", objectSchemaInfo);
            this.maximumMaleIndex = addColumnDetails("maximumMale", "maximumMale", objectSchemaInfo);
            this.boolValueMaleIndex = addColumnDetails("boolValueMale", "boolValueMale", objectSchemaInfo);
            this.selectMultipleMaleIndex = addColumnDetails("selectMultipleMale", "selectMultipleMale", objectSchemaInfo);
            this.selectChoiceFemaleIndex = addColumnDetails("selectChoiceFemale", "selectChoiceFemale", objectSchemaInfo);
            this.lessGreaterBetweenFemaleIndex = addColumnDetails("lessGreaterBetweenFemale", "lessGreaterBetweenFemale", objectSchemaInfo);
            this.minimumFemaleIndex = addColumnDetails("minimumFemale", "minimumFemale", objectSchemaInfo);
            this.maximumFemaleIndex = addColumnDetails("maximumFemale", "maximumFemale", objectSchemaInfo);
            this.boolValueFemaleIndex = addColumnDetails("boolValueFemale", "boolValueFemale", objectSchemaInfo);
            this.selectMultipleFemaleIndex = addColumnDetails("selectMultipleFemale", "selectMultipleFemale", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            // Read after every column is registered, so the maximum covers all 26 properties.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, then
         * copy(src, this) fills in every index so the new instance matches src.
         */
        GoalDescriptorToValueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same indices. Only the mutability flag differs.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoalDescriptorToValueColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException. A new index field must also be copied here; otherwise copies keep
         * that field at its Java default of 0, which names a different column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoalDescriptorToValueColumnInfo src = (GoalDescriptorToValueColumnInfo) rawSrc;
            final GoalDescriptorToValueColumnInfo dst = (GoalDescriptorToValueColumnInfo) rawDst;
            dst.goalDescriptorToValueIDIndex = src.goalDescriptorToValueIDIndex;
            dst.refIDIndex = src.refIDIndex;
            dst.goalSelectedIDIndex = src.goalSelectedIDIndex;
            dst.descriptorIDIndex = src.descriptorIDIndex;
            dst.answerTypeIndex = src.answerTypeIndex;
            dst.valuesIndex = src.valuesIndex;
            dst.lessGreaterBetweenIndex = src.lessGreaterBetweenIndex;
            dst.minimumIndex = src.minimumIndex;
            dst.maximumIndex = src.maximumIndex;
            dst.selectMultipleIndex = src.selectMultipleIndex;
            dst.boolValueIndex = src.boolValueIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.differentGenderIndex = src.differentGenderIndex;
            dst.selectChoiceMaleIndex = src.selectChoiceMaleIndex;
            dst.lessGreaterBetweenMaleIndex = src.lessGreaterBetweenMaleIndex;
            dst.minimumMaleIndex = src.minimumMaleIndex;
            dst.maximumMaleIndex = src.maximumMaleIndex;
            dst.boolValueMaleIndex = src.boolValueMaleIndex;
            dst.selectMultipleMaleIndex = src.selectMultipleMaleIndex;
            dst.selectChoiceFemaleIndex = src.selectChoiceFemaleIndex;
            dst.lessGreaterBetweenFemaleIndex = src.lessGreaterBetweenFemaleIndex;
            dst.minimumFemaleIndex = src.minimumFemaleIndex;
            dst.maximumFemaleIndex = src.maximumFemaleIndex;
            dst.boolValueFemaleIndex = src.boolValueFemaleIndex;
            dst.selectMultipleFemaleIndex = src.selectMultipleFemaleIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor indexes
     * columns through it, so it must match the table of the injected row.
     */
    private GoalDescriptorToValueColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction-time flags. It stays null until
     * realm$injectObjectContext runs, and that method treats null as "not yet injected".
     */
    private ProxyState<GoalDescriptorToValue> proxyState;
    /**
     * Lazily built wrapper over the values column, created on the first realmGet$values call. The
     * setter rewrites the underlying column in place rather than replacing this field, so the
     * cached list keeps reading the same column.
     */
    private RealmList<String> valuesRealmList;
    /**
     * Lazy cache for the selectMultiple link list, filled on first access just like the
     * string-list caches. It is never reset after that.
     */
    private RealmList<GoalDescriptorToValueMultiple> selectMultipleRealmList;
    private RealmList<String> selectChoiceMaleRealmList;
    private RealmList<GoalDescriptorToValueMultiple> selectMultipleMaleRealmList;
    private RealmList<String> selectChoiceFemaleRealmList;
    private RealmList<GoalDescriptorToValueMultiple> selectMultipleFemaleRealmList;

    /**
     * The body dereferences proxyState, so the context must already be injected before it runs.
     * Every creator in this class fills BaseRealm.objectContext before calling new. After this
     * call, isUnderConstruction turns false, and every setter stops taking its construction-time
     * branch and performs ordinary checked writes.
     */
    org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two construction flags from the thread-local context
     * into this proxy. The early return keeps a second call from replacing state that is already
     * live. Because each creator clears the context right after construction, this is the only
     * point where the proxy can capture it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoalDescriptorToValueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GoalDescriptorToValue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is being built (for
        // example by the model's field initialisers) reach the row. Creators that target an
        // existing row pass false so stored data survives.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time defaults must be skipped. The JSON object
        // path fills this when the JSON itself will supply those lists.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed or invalid Realm fails here rather
     * than in the native read. The primary key column is nullable, so this can return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$goalDescriptorToValueID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.goalDescriptorToValueIDIndex);
    }

    /**
     * The primary key can only be written when the row is created. During construction the value
     * is dropped, because the row already carries the key it was created with. After construction,
     * checkIfValid runs first and then RealmException is always thrown, whatever value is passed,
     * including the current one.
     */
    @Override
    public void realmSet$goalDescriptorToValueID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'goalDescriptorToValueID' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable refID string straight from the row on every call. Nothing is cached, so
     * the value reflects the latest write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$refID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.refIDIndex);
    }

    /**
     * Two write paths. During construction the value is dropped when defaults are not accepted;
     * otherwise it goes through Table with a trailing true that flags it as a default value. After
     * construction it goes through Row. In both paths null becomes setNull, which the nullable
     * string column allows.
     */
    @Override
    public void realmSet$refID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refIDIndex, value);
        }
    }

    /**
     * Same live read as refID, for the goalSelectedID column. Null is returned when the column
     * holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$goalSelectedID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.goalSelectedIDIndex);
    }

    /**
     * Follows the refID setter rules: defaults are dropped when not accepted, construction-time
     * writes are flagged as defaults, later writes are checked, and null clears the column.
     */
    @Override
    public void realmSet$goalSelectedID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalSelectedIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goalSelectedIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalSelectedIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goalSelectedIDIndex, value);
        }
    }

    /**
     * Live read of the descriptorID column after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$descriptorID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.descriptorIDIndex);
    }

    /**
     * Null-or-string write to descriptorID using the same construction and post-construction split
     * as the other nullable string setters.
     */
    @Override
    public void realmSet$descriptorID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptorIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptorIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptorIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptorIDIndex, value);
        }
    }

    /**
     * Returns the stored answerType string, or null if none is set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$answerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.answerTypeIndex);
    }

    /**
     * During construction with defaults rejected, a value set by the model's initialiser never
     * reaches the row. After construction the write is checked and goes straight to the column.
     */
    @Override
    public void realmSet$answerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerTypeIndex, value);
        }
    }

    /**
     * Builds the RealmList only once per proxy; later calls return the same object. Example: two
     * calls to realmGet$values return the same reference, and items added through it land in the
     * STRING_LIST column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
            valuesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return valuesRealmList;
        }
    }

    /**
     * Replaces the whole values list. During construction it returns early when defaults are
     * rejected or when "values" is in excludeFields. Otherwise it falls through to the ordinary
     * write, which carries no default flag. The column is emptied first, so a null argument leaves
     * it empty. Example: ["a", null, "b"] becomes three entries through addString, addNull and
     * addString.
     */
    @Override
    public void realmSet$values(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "values" to the exclude list when the JSON has
            // that key, so the model's initial list is not written here and then replaced.
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        // Clearing before appending makes this a full replacement, not a merge. The old entries
        // are gone even if the loop below adds nothing.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live read of the nullable lessGreaterBetween string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lessGreaterBetween() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lessGreaterBetweenIndex);
    }

    /**
     * String setter with the shared rules. A null clears the column in both paths.
     */
    @Override
    public void realmSet$lessGreaterBetween(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessGreaterBetweenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lessGreaterBetweenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessGreaterBetweenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lessGreaterBetweenIndex, value);
        }
    }

    /**
     * The minimum column is a required double, so there is no null case and the value is read as a
     * primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$minimum() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minimumIndex);
    }

    /**
     * A primitive has no null, so both paths write the value directly. During construction the
     * Table write is flagged as a default, and it is skipped entirely when defaults are rejected.
     */
    @Override
    public void realmSet$minimum(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minimumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minimumIndex, value);
    }

    /**
     * Live read of the required maximum double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$maximum() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maximumIndex);
    }

    /**
     * Writes maximum with the same construction rules as minimum. This setter does not compare it
     * with minimum.
     */
    @Override
    public void realmSet$maximum(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maximumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maximumIndex, value);
    }

    /**
     * Link-list counterpart of the values getter: getModelList returns the OsList of row links to
     * GoalDescriptorToValueMultiple, wrapped once and cached in selectMultipleRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectMultipleRealmList != null) {
            return selectMultipleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleIndex);
            selectMultipleRealmList = new RealmList<GoalDescriptorToValueMultiple>(GoalDescriptorToValueMultiple.class, osList, proxyState.getRealm$realm());
            return selectMultipleRealmList;
        }
    }

    /**
     * Replaces the links in selectMultiple. During construction it honours acceptDefaultValue and
     * excludeFields, and it first turns an unmanaged list into one holding managed objects. Then,
     * if the new list has as many items as the stored one, each slot is overwritten with setRow.
     * Otherwise the list is cleared and rebuilt with addRow. A null argument clears all links.
     */
    @Override
    public void realmSet$selectMultiple(RealmList<GoalDescriptorToValueMultiple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectMultiple")) {
                return;
            }
            // Unmanaged items are copied into the Realm with copyToRealm. Null and already-managed
            // items are kept as they are. The original list is left untouched; value now points at
            // a new list.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy lives in a typed Realm, since copyToRealm is called
                // on that type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GoalDescriptorToValueMultiple> original = value;
                value = new RealmList<GoalDescriptorToValueMultiple>();
                for (GoalDescriptorToValueMultiple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleIndex);
        // Overwriting slot by slot lets a caller pass this proxy's own list back in: clearing
        // first would empty the source before it is read. Example: 3 stored links and 3 new items
        // give setRow(0..2); 3 stored and 2 new give removeAll followed by 2 addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item before its row index is read, so an item that
                // cannot be linked from this Realm fails here instead of writing a bad index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the required boolValue column.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$boolValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boolValueIndex);
    }

    /**
     * Boolean setter; during construction the value is written as a flagged default only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$boolValue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boolValueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boolValueIndex, value);
    }

    /**
     * Reads the synched flag stored in the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Writes synched under the same construction rules as the other booleans. Setting it triggers
     * no other column change.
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
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Reads differentGender from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$differentGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.differentGenderIndex);
    }

    /**
     * Stores differentGender. Nothing in this class links it to the Male or Female column sets;
     * callers decide how it is used.
     */
    @Override
    public void realmSet$differentGender(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.differentGenderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.differentGenderIndex, value);
    }

    /**
     * Lazy, cached wrapper over the selectChoiceMale string list, built the same way as the values
     * getter.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$selectChoiceMale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectChoiceMaleRealmList != null) {
            return selectChoiceMaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.selectChoiceMaleIndex, RealmFieldType.STRING_LIST);
            selectChoiceMaleRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return selectChoiceMaleRealmList;
        }
    }

    /**
     * Full replacement of selectChoiceMale. The construction-time exclusion key is
     * "selectChoiceMale", and null entries are stored as nulls.
     */
    @Override
    public void realmSet$selectChoiceMale(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectChoiceMale")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.selectChoiceMaleIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live read of lessGreaterBetweenMale.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lessGreaterBetweenMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lessGreaterBetweenMaleIndex);
    }

    /**
     * Nullable string setter for lessGreaterBetweenMale following the refID rules.
     */
    @Override
    public void realmSet$lessGreaterBetweenMale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessGreaterBetweenMaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lessGreaterBetweenMaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessGreaterBetweenMaleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lessGreaterBetweenMaleIndex, value);
        }
    }

    /**
     * Reads the required minimumMale double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$minimumMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minimumMaleIndex);
    }

    /**
     * Writes minimumMale. Defaults are flagged during construction and skipped if rejected.
     */
    @Override
    public void realmSet$minimumMale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minimumMaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minimumMaleIndex, value);
    }

    /**
     * Reads maximumMale.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$maximumMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maximumMaleIndex);
    }

    /**
     * Writes maximumMale with the same construction handling as the other doubles.
     */
    @Override
    public void realmSet$maximumMale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maximumMaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maximumMaleIndex, value);
    }

    /**
     * Reads boolValueMale.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$boolValueMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boolValueMaleIndex);
    }

    /**
     * Stores boolValueMale. During construction this happens only when defaults are accepted.
     */
    @Override
    public void realmSet$boolValueMale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boolValueMaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boolValueMaleIndex, value);
    }

    /**
     * Returns the cached link list for selectMultipleMale, creating it from getModelList on first
     * use.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectMultipleMaleRealmList != null) {
            return selectMultipleMaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleMaleIndex);
            selectMultipleMaleRealmList = new RealmList<GoalDescriptorToValueMultiple>(GoalDescriptorToValueMultiple.class, osList, proxyState.getRealm$realm());
            return selectMultipleMaleRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$selectMultiple, with "selectMultipleMale" as the
     * exclusion key. Unmanaged items are copied in during construction, equal sizes overwrite in
     * place, other sizes clear and append, and null clears.
     */
    @Override
    public void realmSet$selectMultipleMale(RealmList<GoalDescriptorToValueMultiple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectMultipleMale")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GoalDescriptorToValueMultiple> original = value;
                value = new RealmList<GoalDescriptorToValueMultiple>();
                for (GoalDescriptorToValueMultiple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleMaleIndex);
        // Equal length means slot-wise overwrite; this also covers two empty lists, where nothing
        // is written.
        if (value != null && value.size() == osList.size()) {
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the selectChoiceFemale STRING_LIST column and keeps the wrapper for later
     * calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$selectChoiceFemale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectChoiceFemaleRealmList != null) {
            return selectChoiceFemaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.selectChoiceFemaleIndex, RealmFieldType.STRING_LIST);
            selectChoiceFemaleRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return selectChoiceFemaleRealmList;
        }
    }

    /**
     * Clears selectChoiceFemale and appends each entry of the new list. Nothing is appended when
     * the list is null or empty.
     */
    @Override
    public void realmSet$selectChoiceFemale(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectChoiceFemale")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.selectChoiceFemaleIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live read of lessGreaterBetweenFemale.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lessGreaterBetweenFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lessGreaterBetweenFemaleIndex);
    }

    /**
     * Nullable string setter for lessGreaterBetweenFemale; null goes through setNull.
     */
    @Override
    public void realmSet$lessGreaterBetweenFemale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessGreaterBetweenFemaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lessGreaterBetweenFemaleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessGreaterBetweenFemaleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lessGreaterBetweenFemaleIndex, value);
        }
    }

    /**
     * Reads minimumFemale.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$minimumFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minimumFemaleIndex);
    }

    /**
     * Writes minimumFemale. During construction the write is flagged as a default.
     */
    @Override
    public void realmSet$minimumFemale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minimumFemaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minimumFemaleIndex, value);
    }

    /**
     * Reads maximumFemale.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$maximumFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maximumFemaleIndex);
    }

    /**
     * Writes maximumFemale with the shared double-setter rules.
     */
    @Override
    public void realmSet$maximumFemale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maximumFemaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maximumFemaleIndex, value);
    }

    /**
     * Reads boolValueFemale.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$boolValueFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boolValueFemaleIndex);
    }

    /**
     * Stores boolValueFemale. The construction-time write is skipped when acceptDefaultValue is
     * false.
     */
    @Override
    public void realmSet$boolValueFemale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boolValueFemaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boolValueFemaleIndex, value);
    }

    /**
     * Lazy wrapper for the selectMultipleFemale links, cached after the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectMultipleFemaleRealmList != null) {
            return selectMultipleFemaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleFemaleIndex);
            selectMultipleFemaleRealmList = new RealmList<GoalDescriptorToValueMultiple>(GoalDescriptorToValueMultiple.class, osList, proxyState.getRealm$realm());
            return selectMultipleFemaleRealmList;
        }
    }

    /**
     * Link-list replacement for selectMultipleFemale with exclusion key "selectMultipleFemale".
     * Unmanaged items are copied into the Realm only during construction; after that,
     * checkValidObject rejects items that are not managed.
     */
    @Override
    public void realmSet$selectMultipleFemale(RealmList<GoalDescriptorToValueMultiple> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectMultipleFemale")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GoalDescriptorToValueMultiple> original = value;
                value = new RealmList<GoalDescriptorToValueMultiple>();
                for (GoalDescriptorToValueMultiple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectMultipleFemaleIndex);
        // The size test picks slot-wise setRow when the lengths match, and removeAll followed by
        // addRow otherwise.
        if (value != null && value.size() == osList.size()) {
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // For lists, each item has to be first copied to Realm explicitly by calling copyToRealm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live read of the nullable projectID string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Last string setter. It follows the same default, validity and null handling as refID.
     */
    @Override
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 26 persisted properties and 0 computed ones.
     * addPersistedProperty takes name, type, primary-key, indexed and required flags in that
     * order, so a false final flag on a string makes it nullable and true on a double or boolean
     * makes it required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GoalDescriptorToValue", 26, 0);
        // Primary key, indexed, and not required. A null key is therefore possible, which is why
        // every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("goalDescriptorToValueID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("refID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goalSelectedID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descriptorID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerType", RealmFieldType.STRING, false, false, false);
        // A string value list whose elements are not required, matching the addNull calls in the
        // setters and insert paths.
        builder.addPersistedValueListProperty("values", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("lessGreaterBetween", RealmFieldType.STRING, false, false, false);
        // Required double: JSON null is rejected with IllegalArgumentException in both JSON
        // readers.
        builder.addPersistedProperty("minimum", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("maximum", RealmFieldType.DOUBLE, false, false, true);
        // A list of links to the GoalDescriptorToValueMultiple table; the Male and Female variants
        // below use the same target.
        builder.addPersistedLinkProperty("selectMultiple", RealmFieldType.LIST, "GoalDescriptorToValueMultiple");
        builder.addPersistedProperty("boolValue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("differentGender", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("selectChoiceMale", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("lessGreaterBetweenMale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minimumMale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("maximumMale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("boolValueMale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("selectMultipleMale", RealmFieldType.LIST, "GoalDescriptorToValueMultiple");
        builder.addPersistedValueListProperty("selectChoiceFemale", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("lessGreaterBetweenFemale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minimumFemale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("maximumFemale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("boolValueFemale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("selectMultipleFemale", RealmFieldType.LIST, "GoalDescriptorToValueMultiple");
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map for the given schema; the proxy reads its indices from that map.
     */
    public static GoalDescriptorToValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalDescriptorToValueColumnInfo(schemaInfo);
    }

    /**
     * Returns the fixed table name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the
     * schema builder's name.
     */
    public static String getSimpleClassName() {
        return "GoalDescriptorToValue";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GoalDescriptorToValue";
    }

    /**
     * Writes one JSON object into the Realm. With update true it first looks for a row whose
     * primary key matches and wraps it without applying defaults. Otherwise, or on no match, it
     * creates a row with the JSON key. Then every key present in the JSON is applied through the
     * setters. Keys absent from the JSON leave the column unchanged on an existing row. Nested
     * list items are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static GoalDescriptorToValue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GoalDescriptorToValue.class);
            // The key column index comes from the schema's column info, not from this class's
            // static state, so it follows the open Realm's layout.
            long pkColumnIndex = ((GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValue.class)).goalDescriptorToValueIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key. With update
            // true and no key in the JSON, the search therefore targets the row whose key is null.
            if (json.isNull("goalDescriptorToValueID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("goalDescriptorToValueID"));
            }
            // NO_MATCH means no row with that key; obj stays null and the create path below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally keeps a failed construction from leaving the thread-local
                // context pointing at this row.
                try {
                    // acceptDefaultValue false keeps model initialisers, run while the proxy is
                    // built, from overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoalDescriptorToValue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true but no row had the key.
        if (obj == null) {
            // Each list key present in the JSON goes on the exclude list, so model defaults for
            // that list are not written at creation only to be replaced a few lines later.
            if (json.has("values")) {
                excludeFields.add("values");
            }
            if (json.has("selectMultiple")) {
                excludeFields.add("selectMultiple");
            }
            if (json.has("selectChoiceMale")) {
                excludeFields.add("selectChoiceMale");
            }
            if (json.has("selectMultipleMale")) {
                excludeFields.add("selectMultipleMale");
            }
            if (json.has("selectChoiceFemale")) {
                excludeFields.add("selectChoiceFemale");
            }
            if (json.has("selectMultipleFemale")) {
                excludeFields.add("selectMultipleFemale");
            }
            // On this create path the key must be present, even as null. Example: {"refID":"r"}
            // with update false throws IllegalArgumentException.
            if (json.has("goalDescriptorToValueID")) {
                if (json.isNull("goalDescriptorToValueID")) {
                    // Creates a row whose primary key is null; the true argument lets model
                    // defaults through, except for excluded lists.
                    obj = (io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy) realm.createObjectInternal(GoalDescriptorToValue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy) realm.createObjectInternal(GoalDescriptorToValue.class, json.getString("goalDescriptorToValueID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalDescriptorToValueID'.");
            }
        }
        // has() decides whether the column is touched at all: an absent key keeps the stored
        // value, while an explicit null writes null.
        if (json.has("refID")) {
            if (json.isNull("refID")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$refID(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$refID((String) json.getString("refID"));
            }
        }
        // Same present/absent rule for goalSelectedID.
        if (json.has("goalSelectedID")) {
            if (json.isNull("goalSelectedID")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$goalSelectedID(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$goalSelectedID((String) json.getString("goalSelectedID"));
            }
        }
        // descriptorID follows the same rule: an explicit null clears it, and an absent key leaves
        // it alone.
        if (json.has("descriptorID")) {
            if (json.isNull("descriptorID")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$descriptorID(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$descriptorID((String) json.getString("descriptorID"));
            }
        }
        // answerType is read with getString, which also turns a JSON number into its text form.
        if (json.has("answerType")) {
            if (json.isNull("answerType")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$answerType(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$answerType((String) json.getString("answerType"));
            }
        }
        // ProxyUtils reads the "values" key into the managed list returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$values(), json, "values");
        // lessGreaterBetween follows the nullable-string rule.
        if (json.has("lessGreaterBetween")) {
            if (json.isNull("lessGreaterBetween")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetween(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetween((String) json.getString("lessGreaterBetween"));
            }
        }
        // An explicit null for this required double throws. Fields set before this point have
        // already been written to obj, so the exception arrives after a partial write.
        if (json.has("minimum")) {
            if (json.isNull("minimum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimum' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$minimum((double) json.getDouble("minimum"));
            }
        }
        // maximum has the same null rejection; getDouble also accepts numeric strings, as org.json
        // does.
        if (json.has("maximum")) {
            if (json.isNull("maximum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximum' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$maximum((double) json.getDouble("maximum"));
            }
        }
        // An explicit null calls the setter with null, which clears the links. An array first
        // clears the list and then appends one nested object per element, so the result always has
        // exactly the array's items in order.
        if (json.has("selectMultiple")) {
            if (json.isNull("selectMultiple")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$selectMultiple(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultiple().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("selectMultiple");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the nested class's JSON reader with the same
                    // update flag, so nested handling matches this object's mode.
                    GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultiple().add(item);
                }
            }
        }
        // Required boolean: explicit null throws before any write for this key.
        if (json.has("boolValue")) {
            if (json.isNull("boolValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boolValue' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$boolValue((boolean) json.getBoolean("boolValue"));
            }
        }
        // synched is rejected on null and otherwise taken from getBoolean, which also accepts the
        // strings "true" and "false".
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // differentGender follows the same required-boolean rule.
        if (json.has("differentGender")) {
            if (json.isNull("differentGender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'differentGender' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$differentGender((boolean) json.getBoolean("differentGender"));
            }
        }
        // The selectChoiceMale string list is filled by the same ProxyUtils helper as values.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectChoiceMale(), json, "selectChoiceMale");
        // lessGreaterBetweenMale uses the nullable-string rule.
        if (json.has("lessGreaterBetweenMale")) {
            if (json.isNull("lessGreaterBetweenMale")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetweenMale(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetweenMale((String) json.getString("lessGreaterBetweenMale"));
            }
        }
        // minimumMale rejects null with IllegalArgumentException.
        if (json.has("minimumMale")) {
            if (json.isNull("minimumMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumMale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$minimumMale((double) json.getDouble("minimumMale"));
            }
        }
        // maximumMale rejects null too.
        if (json.has("maximumMale")) {
            if (json.isNull("maximumMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumMale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$maximumMale((double) json.getDouble("maximumMale"));
            }
        }
        // boolValueMale rejects null.
        if (json.has("boolValueMale")) {
            if (json.isNull("boolValueMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boolValueMale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$boolValueMale((boolean) json.getBoolean("boolValueMale"));
            }
        }
        // Same clear-then-append treatment as selectMultiple, for the Male link list.
        if (json.has("selectMultipleMale")) {
            if (json.isNull("selectMultipleMale")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$selectMultipleMale(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultipleMale().clear();
                JSONArray array = json.getJSONArray("selectMultipleMale");
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects are built one by one; a failure partway through leaves the
                    // earlier ones already added.
                    GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultipleMale().add(item);
                }
            }
        }
        // The ProxyUtils helper fills selectChoiceFemale from its JSON key.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectChoiceFemale(), json, "selectChoiceFemale");
        // lessGreaterBetweenFemale uses the nullable-string rule.
        if (json.has("lessGreaterBetweenFemale")) {
            if (json.isNull("lessGreaterBetweenFemale")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetweenFemale(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$lessGreaterBetweenFemale((String) json.getString("lessGreaterBetweenFemale"));
            }
        }
        // minimumFemale rejects null.
        if (json.has("minimumFemale")) {
            if (json.isNull("minimumFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumFemale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$minimumFemale((double) json.getDouble("minimumFemale"));
            }
        }
        // maximumFemale rejects null.
        if (json.has("maximumFemale")) {
            if (json.isNull("maximumFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumFemale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$maximumFemale((double) json.getDouble("maximumFemale"));
            }
        }
        // boolValueFemale rejects null.
        if (json.has("boolValueFemale")) {
            if (json.isNull("boolValueFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boolValueFemale' to null.");
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$boolValueFemale((boolean) json.getBoolean("boolValueFemale"));
            }
        }
        // Female link list: null clears, an array rebuilds it from nested JSON objects.
        if (json.has("selectMultipleFemale")) {
            if (json.isNull("selectMultipleFemale")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$selectMultipleFemale(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultipleFemale().clear();
                JSONArray array = json.getJSONArray("selectMultipleFemale");
                for (int i = 0; i < array.length(); i++) {
                    GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmGet$selectMultipleFemale().add(item);
                }
            }
        }
        // projectID is the last key handled; any JSON keys not named in this method are ignored.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        // Returns the managed proxy, either the matched existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged GoalDescriptorToValue in whatever key order the
     * stream uses, then copies the whole object in with copyToRealm at the end. Unlike the
     * JSONObject path, it always creates: there is no update flag or key lookup here.
     */
    @SuppressWarnings("cast")
    public static GoalDescriptorToValue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters called below only fill its fields and nothing
        // reaches the Realm until the final copy.
        GoalDescriptorToValue obj = new GoalDescriptorToValue();
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface objProxy = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasJsonPrimaryKey = false;
        // Loops over the object's name/value pairs. Every branch must consume exactly one value,
        // or the next nextName call lands on the wrong token.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("goalDescriptorToValueID")) {
                // peek decides how to consume the value: a JSON null token must be skipped
                // explicitly before recording null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goalDescriptorToValueID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goalDescriptorToValueID(null);
                }
                // Set even when the key's value is null, so {"goalDescriptorToValueID": null}
                // counts as having a key.
                hasJsonPrimaryKey = true;
            } else if (name.equals("refID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refID(null);
                }
            } else if (name.equals("goalSelectedID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goalSelectedID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goalSelectedID(null);
                }
            } else if (name.equals("descriptorID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptorID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptorID(null);
                }
            } else if (name.equals("answerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerType(null);
                }
            } else if (name.equals("values")) {
                // ProxyUtils reads the whole array value for "values" and the result replaces the
                // list.
                objProxy.realmSet$values(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("lessGreaterBetween")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessGreaterBetween((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessGreaterBetween(null);
                }
            } else if (name.equals("minimum")) {
                // The null token is consumed before the throw, leaving the reader positioned after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimum' to null.");
                } else {
                    objProxy.realmSet$minimum((double) reader.nextDouble());
                }
            } else if (name.equals("maximum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximum' to null.");
                } else {
                    objProxy.realmSet$maximum((double) reader.nextDouble());
                }
            } else if (name.equals("selectMultiple")) {
                // A null value leaves the link list null on the unmanaged object. An array sets a
                // fresh empty list, reads each element with the nested class's stream reader, and
                // appends it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectMultiple(null);
                } else {
                    objProxy.realmSet$selectMultiple(new RealmList<GoalDescriptorToValueMultiple>());
                    // beginArray and endArray bracket the loop; the inner reader consumes one
                    // whole object per iteration.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$selectMultiple().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("boolValue")) {
                // Required boolean: null is skipped and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boolValue' to null.");
                } else {
                    objProxy.realmSet$boolValue((boolean) reader.nextBoolean());
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("differentGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'differentGender' to null.");
                } else {
                    objProxy.realmSet$differentGender((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectChoiceMale")) {
                // selectChoiceMale is read by the same helper as values.
                objProxy.realmSet$selectChoiceMale(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("lessGreaterBetweenMale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessGreaterBetweenMale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessGreaterBetweenMale(null);
                }
            } else if (name.equals("minimumMale")) {
                // minimumMale null is rejected after consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumMale' to null.");
                } else {
                    objProxy.realmSet$minimumMale((double) reader.nextDouble());
                }
            } else if (name.equals("maximumMale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumMale' to null.");
                } else {
                    objProxy.realmSet$maximumMale((double) reader.nextDouble());
                }
            } else if (name.equals("boolValueMale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boolValueMale' to null.");
                } else {
                    objProxy.realmSet$boolValueMale((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectMultipleMale")) {
                // Same array handling as selectMultiple, for selectMultipleMale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectMultipleMale(null);
                } else {
                    objProxy.realmSet$selectMultipleMale(new RealmList<GoalDescriptorToValueMultiple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$selectMultipleMale().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("selectChoiceFemale")) {
                // selectChoiceFemale is read by the ProxyUtils helper.
                objProxy.realmSet$selectChoiceFemale(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("lessGreaterBetweenFemale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessGreaterBetweenFemale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessGreaterBetweenFemale(null);
                }
            } else if (name.equals("minimumFemale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumFemale' to null.");
                } else {
                    objProxy.realmSet$minimumFemale((double) reader.nextDouble());
                }
            } else if (name.equals("maximumFemale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumFemale' to null.");
                } else {
                    objProxy.realmSet$maximumFemale((double) reader.nextDouble());
                }
            } else if (name.equals("boolValueFemale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boolValueFemale' to null.");
                } else {
                    objProxy.realmSet$boolValueFemale((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectMultipleFemale")) {
                // Same array handling for selectMultipleFemale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectMultipleFemale(null);
                } else {
                    objProxy.realmSet$selectMultipleFemale(new RealmList<GoalDescriptorToValueMultiple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$selectMultipleFemale().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the full object is read. Nested items created while
        // reading are not removed by this throw.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalDescriptorToValueID'.");
        }
        // The unmanaged object, with its nested items, is handed to copyToRealm, which creates the
        // row under the collected primary key.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context. With acceptDefaultValue false and no excluded fields, model
     * initialisers cannot overwrite values already in the row.
     */
    private static org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoalDescriptorToValue.class), false, Collections.<String> emptyList());
        io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy obj = new io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying or upserting one object. A managed object from another thread is
     * rejected, one from this same Realm file is returned as is, and a cache hit returns the
     * earlier copy. With update true and a row already holding the key, the source's fields are
     * written into that row by update(); otherwise copy() creates a new row.
     */
    public static GoalDescriptorToValue copyOrUpdate(Realm realm, GoalDescriptorToValueColumnInfo columnInfo, GoalDescriptorToValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread; comparing threadId stops copying
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so nothing is copied. A
                // proxy from a different file falls through and is copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached again within
        // one operation resolves to the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalDescriptorToValue) cachedRealmObject;
        }

        GoalDescriptorToValue realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GoalDescriptorToValue.class);
            long pkColumnIndex = columnInfo.goalDescriptorToValueIDIndex;
            String value = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalDescriptorToValueID();
            long rowIndex = Table.NO_MATCH;
            // A null key searches the null-key row, matching the nullable primary key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy();
                    // Cached before update() runs, so links inside the update that lead back to
                    // this source object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key: fall back to creating one. update is still passed to
                // copy(), so nested items may be upserted.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. All scalar and string-list fields go into one
     * OsObjectBuilder, createNewObject writes the row, the proxy is cached, and only then are the
     * three link lists filled. Filling links after caching lets a nested item that points back
     * here find the new proxy.
     */
    public static GoalDescriptorToValue copy(Realm realm, GoalDescriptorToValueColumnInfo columnInfo, GoalDescriptorToValue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalDescriptorToValue) cachedRealmObject;
        }

        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface unmanagedSource = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) newObject;

        Table table = realm.getTable(GoalDescriptorToValue.class);
        // columnInfo.maxColumnIndexValue and the caller's import flags go into the builder along
        // with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.goalDescriptorToValueIDIndex, unmanagedSource.realmGet$goalDescriptorToValueID());
        // Nullable strings are passed through; a null source value is handed to the builder as
        // null.
        builder.addString(columnInfo.refIDIndex, unmanagedSource.realmGet$refID());
        builder.addString(columnInfo.goalSelectedIDIndex, unmanagedSource.realmGet$goalSelectedID());
        builder.addString(columnInfo.descriptorIDIndex, unmanagedSource.realmGet$descriptorID());
        builder.addString(columnInfo.answerTypeIndex, unmanagedSource.realmGet$answerType());
        // String lists go in as whole lists; their null entries come with them.
        builder.addStringList(columnInfo.valuesIndex, unmanagedSource.realmGet$values());
        builder.addString(columnInfo.lessGreaterBetweenIndex, unmanagedSource.realmGet$lessGreaterBetween());
        // Doubles and booleans are primitives, so the source always supplies a value, 0.0 or false
        // if never set.
        builder.addDouble(columnInfo.minimumIndex, unmanagedSource.realmGet$minimum());
        builder.addDouble(columnInfo.maximumIndex, unmanagedSource.realmGet$maximum());
        builder.addBoolean(columnInfo.boolValueIndex, unmanagedSource.realmGet$boolValue());
        builder.addBoolean(columnInfo.synchedIndex, unmanagedSource.realmGet$synched());
        builder.addBoolean(columnInfo.differentGenderIndex, unmanagedSource.realmGet$differentGender());
        builder.addStringList(columnInfo.selectChoiceMaleIndex, unmanagedSource.realmGet$selectChoiceMale());
        builder.addString(columnInfo.lessGreaterBetweenMaleIndex, unmanagedSource.realmGet$lessGreaterBetweenMale());
        builder.addDouble(columnInfo.minimumMaleIndex, unmanagedSource.realmGet$minimumMale());
        builder.addDouble(columnInfo.maximumMaleIndex, unmanagedSource.realmGet$maximumMale());
        builder.addBoolean(columnInfo.boolValueMaleIndex, unmanagedSource.realmGet$boolValueMale());
        builder.addStringList(columnInfo.selectChoiceFemaleIndex, unmanagedSource.realmGet$selectChoiceFemale());
        builder.addString(columnInfo.lessGreaterBetweenFemaleIndex, unmanagedSource.realmGet$lessGreaterBetweenFemale());
        builder.addDouble(columnInfo.minimumFemaleIndex, unmanagedSource.realmGet$minimumFemale());
        builder.addDouble(columnInfo.maximumFemaleIndex, unmanagedSource.realmGet$maximumFemale());
        builder.addBoolean(columnInfo.boolValueFemaleIndex, unmanagedSource.realmGet$boolValueFemale());
        builder.addString(columnInfo.projectIDIndex, unmanagedSource.realmGet$projectID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without applying defaults, so the builder's values stay as written.
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached by the source object before the link loops below run.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<GoalDescriptorToValueMultiple> selectMultipleList = unmanagedSource.realmGet$selectMultiple();
        // A null source list leaves the new row's link list as created by the builder; no links
        // are written.
        if (selectMultipleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleManagedList = realmObjectCopy.realmGet$selectMultiple();
            // Cleared first so the list ends up holding exactly the source items.
            selectMultipleManagedList.clear();
            for (int i = 0; i < selectMultipleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleItem = selectMultipleList.get(i);
                // An item already copied in this operation is linked again instead of copied
                // twice. Example: one unmanaged item placed in both selectMultiple and
                // selectMultipleMale becomes one managed row linked from both lists.
                GoalDescriptorToValueMultiple cachedselectMultiple = (GoalDescriptorToValueMultiple) cache.get(selectMultipleItem);
                if (cachedselectMultiple != null) {
                    selectMultipleManagedList.add(cachedselectMultiple);
                } else {
                    // Items not yet seen go through the nested class's copyOrUpdate with this
                    // call's update flag and shared cache.
                    selectMultipleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleItem, update, cache, flags));
                }
            }
        }

        // Male link list, handled exactly like selectMultiple.
        RealmList<GoalDescriptorToValueMultiple> selectMultipleMaleList = unmanagedSource.realmGet$selectMultipleMale();
        if (selectMultipleMaleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleMaleManagedList = realmObjectCopy.realmGet$selectMultipleMale();
            selectMultipleMaleManagedList.clear();
            for (int i = 0; i < selectMultipleMaleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleMaleItem = selectMultipleMaleList.get(i);
                GoalDescriptorToValueMultiple cachedselectMultipleMale = (GoalDescriptorToValueMultiple) cache.get(selectMultipleMaleItem);
                if (cachedselectMultipleMale != null) {
                    selectMultipleMaleManagedList.add(cachedselectMultipleMale);
                } else {
                    selectMultipleMaleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleMaleItem, update, cache, flags));
                }
            }
        }

        // Female link list, same handling.
        RealmList<GoalDescriptorToValueMultiple> selectMultipleFemaleList = unmanagedSource.realmGet$selectMultipleFemale();
        if (selectMultipleFemaleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleFemaleManagedList = realmObjectCopy.realmGet$selectMultipleFemale();
            selectMultipleFemaleManagedList.clear();
            for (int i = 0; i < selectMultipleFemaleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleFemaleItem = selectMultipleFemaleList.get(i);
                GoalDescriptorToValueMultiple cachedselectMultipleFemale = (GoalDescriptorToValueMultiple) cache.get(selectMultipleFemaleItem);
                if (cachedselectMultipleFemale != null) {
                    selectMultipleFemaleManagedList.add(cachedselectMultipleFemale);
                } else {
                    selectMultipleFemaleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleFemaleItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row index. An object
     * already managed in this Realm file returns its current index with no writes. A key that
     * already exists makes throwDuplicatePrimaryKeyException throw. Nested items are inserted
     * recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, GoalDescriptorToValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoalDescriptorToValue.class);
        // The raw native pointer lets the static nativeSet* calls write columns without going
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        GoalDescriptorToValueColumnInfo columnInfo = (GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValue.class);
        long pkColumnIndex = columnInfo.goalDescriptorToValueIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalDescriptorToValueID();
        if (primaryKeyValue == null) {
            // A null key looks for the row whose key is null; a second null-key insert therefore
            // hits the duplicate case.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, since the key cannot be changed later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: inserting two separate objects both keyed "g1" succeeds for the first and
            // throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested item that refers back to this object
        // reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$refID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$refID();
        // Null strings are skipped because the row was just created; the column keeps its initial
        // value.
        if (realmGet$refID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
        }
        String realmGet$goalSelectedID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalSelectedID();
        if (realmGet$goalSelectedID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, realmGet$goalSelectedID, false);
        }
        String realmGet$descriptorID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$descriptorID();
        if (realmGet$descriptorID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
        }
        String realmGet$answerType = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$answerType();
        if (realmGet$answerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
        }
        RealmList<String> realmGet$values = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$values();
        if (realmGet$values != null) {
            // The row is new, so the list is only appended to; null entries become null elements.
            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
            for (String valuesItem : realmGet$values) {
                if (valuesItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(valuesItem);
                }
            }
        }
        String realmGet$lessGreaterBetween = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetween();
        if (realmGet$lessGreaterBetween != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, realmGet$lessGreaterBetween, false);
        }
        // Doubles are written unconditionally; the trailing false marks them as ordinary, not
        // default, values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimum(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximum(), false);

        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultiple();
        if (realmGet$selectMultiple != null) {
            OsList selectMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleIndex);
            for (GoalDescriptorToValueMultiple selectMultipleItem : realmGet$selectMultiple) {
                // A cache hit gives the nested item's row index directly; otherwise the nested
                // insert writes it and returns the index.
                Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                if (cacheItemIndexselectMultiple == null) {
                    cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleItem, cache);
                }
                selectMultipleOsList.addRow(cacheItemIndexselectMultiple);
            }
        }

        // The three booleans are written unconditionally, like the doubles.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.differentGenderIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$differentGender(), false);
        RealmList<String> realmGet$selectChoiceMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceMale();
        if (realmGet$selectChoiceMale != null) {
            OsList selectChoiceMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceMaleIndex);
            for (String selectChoiceMaleItem : realmGet$selectChoiceMale) {
                if (selectChoiceMaleItem == null) {
                    selectChoiceMaleOsList.addNull();
                } else {
                    selectChoiceMaleOsList.addString(selectChoiceMaleItem);
                }
            }
        }
        String realmGet$lessGreaterBetweenMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenMale();
        if (realmGet$lessGreaterBetweenMale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, realmGet$lessGreaterBetweenMale, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumMale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumMale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueMale(), false);

        // Male links follow the same cache-or-insert pattern.
        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleMale();
        if (realmGet$selectMultipleMale != null) {
            OsList selectMultipleMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleMaleIndex);
            for (GoalDescriptorToValueMultiple selectMultipleMaleItem : realmGet$selectMultipleMale) {
                Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                if (cacheItemIndexselectMultipleMale == null) {
                    cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleMaleItem, cache);
                }
                selectMultipleMaleOsList.addRow(cacheItemIndexselectMultipleMale);
            }
        }

        RealmList<String> realmGet$selectChoiceFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceFemale();
        if (realmGet$selectChoiceFemale != null) {
            OsList selectChoiceFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceFemaleIndex);
            for (String selectChoiceFemaleItem : realmGet$selectChoiceFemale) {
                if (selectChoiceFemaleItem == null) {
                    selectChoiceFemaleOsList.addNull();
                } else {
                    selectChoiceFemaleOsList.addString(selectChoiceFemaleItem);
                }
            }
        }
        String realmGet$lessGreaterBetweenFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenFemale();
        if (realmGet$lessGreaterBetweenFemale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, realmGet$lessGreaterBetweenFemale, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumFemale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumFemale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueFemale(), false);

        // Female links follow the same pattern; each addRow appends the nested item's row index.
        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleFemale();
        if (realmGet$selectMultipleFemale != null) {
            OsList selectMultipleFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleFemaleIndex);
            for (GoalDescriptorToValueMultiple selectMultipleFemaleItem : realmGet$selectMultipleFemale) {
                Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                if (cacheItemIndexselectMultipleFemale == null) {
                    cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleFemaleItem, cache);
                }
                selectMultipleFemaleOsList.addRow(cacheItemIndexselectMultipleFemale);
            }
        }

        // projectID is written only when non-null, because the fresh row's initial value stands in
        // for null.
        String realmGet$projectID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        // The returned index lets a parent object link to this row.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once and reused for
     * every object. Objects already in the cache are skipped, so an object listed twice, or
     * already written as a nested item, is inserted once. Each remaining object gets the same key
     * lookup, duplicate check and column writes as single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoalDescriptorToValue.class);
        long tableNativePtr = table.getNativePtr();
        GoalDescriptorToValueColumnInfo columnInfo = (GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValue.class);
        long pkColumnIndex = columnInfo.goalDescriptorToValueIDIndex;
        GoalDescriptorToValue object = null;
        while (objects.hasNext()) {
            object = (GoalDescriptorToValue) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is only recorded in the cache with its row
                // index; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalDescriptorToValueID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key aborts the batch at this object; rows written for earlier
                    // objects are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields and links are written, for the same back-reference
                // reason as single insert.
                cache.put(object, rowIndex);
                String realmGet$refID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$refID();
                if (realmGet$refID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
                }
                String realmGet$goalSelectedID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalSelectedID();
                if (realmGet$goalSelectedID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, realmGet$goalSelectedID, false);
                }
                String realmGet$descriptorID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$descriptorID();
                if (realmGet$descriptorID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
                }
                String realmGet$answerType = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$answerType();
                if (realmGet$answerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
                }
                RealmList<String> realmGet$values = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$values();
                if (realmGet$values != null) {
                    OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
                    for (String valuesItem : realmGet$values) {
                        if (valuesItem == null) {
                            valuesOsList.addNull();
                        } else {
                            valuesOsList.addString(valuesItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetween = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetween();
                if (realmGet$lessGreaterBetween != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, realmGet$lessGreaterBetween, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimum(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximum(), false);

                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultiple();
                if (realmGet$selectMultiple != null) {
                    OsList selectMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleIndex);
                    for (GoalDescriptorToValueMultiple selectMultipleItem : realmGet$selectMultiple) {
                        Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                        if (cacheItemIndexselectMultiple == null) {
                            // Nested items use the single-object insert of their own class,
                            // sharing this batch's cache.
                            cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleItem, cache);
                        }
                        selectMultipleOsList.addRow(cacheItemIndexselectMultiple);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.differentGenderIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$differentGender(), false);
                RealmList<String> realmGet$selectChoiceMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceMale();
                if (realmGet$selectChoiceMale != null) {
                    OsList selectChoiceMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceMaleIndex);
                    for (String selectChoiceMaleItem : realmGet$selectChoiceMale) {
                        if (selectChoiceMaleItem == null) {
                            selectChoiceMaleOsList.addNull();
                        } else {
                            selectChoiceMaleOsList.addString(selectChoiceMaleItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetweenMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenMale();
                if (realmGet$lessGreaterBetweenMale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, realmGet$lessGreaterBetweenMale, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumMale(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumMale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueMale(), false);

                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleMale();
                if (realmGet$selectMultipleMale != null) {
                    OsList selectMultipleMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleMaleIndex);
                    for (GoalDescriptorToValueMultiple selectMultipleMaleItem : realmGet$selectMultipleMale) {
                        Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                        if (cacheItemIndexselectMultipleMale == null) {
                            cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleMaleItem, cache);
                        }
                        selectMultipleMaleOsList.addRow(cacheItemIndexselectMultipleMale);
                    }
                }

                RealmList<String> realmGet$selectChoiceFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceFemale();
                if (realmGet$selectChoiceFemale != null) {
                    OsList selectChoiceFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceFemaleIndex);
                    for (String selectChoiceFemaleItem : realmGet$selectChoiceFemale) {
                        if (selectChoiceFemaleItem == null) {
                            selectChoiceFemaleOsList.addNull();
                        } else {
                            selectChoiceFemaleOsList.addString(selectChoiceFemaleItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetweenFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenFemale();
                if (realmGet$lessGreaterBetweenFemale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, realmGet$lessGreaterBetweenFemale, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumFemale(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumFemale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueFemale(), false);

                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleFemale();
                if (realmGet$selectMultipleFemale != null) {
                    OsList selectMultipleFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleFemaleIndex);
                    for (GoalDescriptorToValueMultiple selectMultipleFemaleItem : realmGet$selectMultipleFemale) {
                        Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                        if (cacheItemIndexselectMultipleFemale == null) {
                            cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insert(realm, selectMultipleFemaleItem, cache);
                        }
                        selectMultipleFemaleOsList.addRow(cacheItemIndexselectMultipleFemale);
                    }
                }

                String realmGet$projectID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
            }
        }
    }

    /**
     * Upsert of one object without a proxy, returning the row index. A matching key reuses that
     * row instead of throwing, and then every column is overwritten: null strings write null,
     * string lists are cleared and refilled, and link lists are rewritten. This makes the row
     * mirror the source exactly, unlike insert, which only fills a new row.
     */
    public static long insertOrUpdate(Realm realm, GoalDescriptorToValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoalDescriptorToValue.class);
        long tableNativePtr = table.getNativePtr();
        GoalDescriptorToValueColumnInfo columnInfo = (GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValue.class);
        long pkColumnIndex = columnInfo.goalDescriptorToValueIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalDescriptorToValueID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is new; otherwise rowIndex is the existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$refID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$refID();
        if (realmGet$refID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
        } else {
            // An explicit null write is needed here because an existing row may hold an old
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.refIDIndex, rowIndex, false);
        }
        String realmGet$goalSelectedID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalSelectedID();
        if (realmGet$goalSelectedID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, realmGet$goalSelectedID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, false);
        }
        String realmGet$descriptorID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$descriptorID();
        if (realmGet$descriptorID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, false);
        }
        String realmGet$answerType = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$answerType();
        if (realmGet$answerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, false);
        }
        // The list is cleared before appending, so the stored list ends up equal to the source; a
        // null source leaves it empty.
        OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
        valuesOsList.removeAll();
        RealmList<String> realmGet$values = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$values();
        if (realmGet$values != null) {
            for (String valuesItem : realmGet$values) {
                if (valuesItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(valuesItem);
                }
            }
        }
        String realmGet$lessGreaterBetween = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetween();
        if (realmGet$lessGreaterBetween != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, realmGet$lessGreaterBetween, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimum(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximum(), false);
        OsList selectMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleIndex);
        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultiple();
        // Example: 2 stored links and a 2-item source list give setRow(0) and setRow(1); a 3-item
        // source clears the list and appends 3 rows; a null source just clears.
        if (realmGet$selectMultiple != null && realmGet$selectMultiple.size() == selectMultipleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$selectMultiple.size();
            for (int i = 0; i < objects; i++) {
                GoalDescriptorToValueMultiple selectMultipleItem = realmGet$selectMultiple.get(i);
                Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                if (cacheItemIndexselectMultiple == null) {
                    // Nested items are upserted, not plain-inserted, so existing nested rows are
                    // updated rather than rejected.
                    cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleItem, cache);
                }
                selectMultipleOsList.setRow(i, cacheItemIndexselectMultiple);
            }
        } else {
            selectMultipleOsList.removeAll();
            if (realmGet$selectMultiple != null) {
                for (GoalDescriptorToValueMultiple selectMultipleItem : realmGet$selectMultiple) {
                    Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                    if (cacheItemIndexselectMultiple == null) {
                        cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleItem, cache);
                    }
                    selectMultipleOsList.addRow(cacheItemIndexselectMultiple);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.differentGenderIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$differentGender(), false);
        // selectChoiceMale is emptied, then refilled from the source.
        OsList selectChoiceMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceMaleIndex);
        selectChoiceMaleOsList.removeAll();
        RealmList<String> realmGet$selectChoiceMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceMale();
        if (realmGet$selectChoiceMale != null) {
            for (String selectChoiceMaleItem : realmGet$selectChoiceMale) {
                if (selectChoiceMaleItem == null) {
                    selectChoiceMaleOsList.addNull();
                } else {
                    selectChoiceMaleOsList.addString(selectChoiceMaleItem);
                }
            }
        }
        String realmGet$lessGreaterBetweenMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenMale();
        if (realmGet$lessGreaterBetweenMale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, realmGet$lessGreaterBetweenMale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumMale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumMale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueMale(), false);
        // Male links use the same equal-size overwrite or clear-and-append choice.
        OsList selectMultipleMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleMaleIndex);
        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleMale();
        if (realmGet$selectMultipleMale != null && realmGet$selectMultipleMale.size() == selectMultipleMaleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$selectMultipleMale.size();
            for (int i = 0; i < objects; i++) {
                GoalDescriptorToValueMultiple selectMultipleMaleItem = realmGet$selectMultipleMale.get(i);
                Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                if (cacheItemIndexselectMultipleMale == null) {
                    cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleMaleItem, cache);
                }
                selectMultipleMaleOsList.setRow(i, cacheItemIndexselectMultipleMale);
            }
        } else {
            selectMultipleMaleOsList.removeAll();
            if (realmGet$selectMultipleMale != null) {
                for (GoalDescriptorToValueMultiple selectMultipleMaleItem : realmGet$selectMultipleMale) {
                    Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                    if (cacheItemIndexselectMultipleMale == null) {
                        cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleMaleItem, cache);
                    }
                    selectMultipleMaleOsList.addRow(cacheItemIndexselectMultipleMale);
                }
            }
        }

        // selectChoiceFemale is cleared and refilled.
        OsList selectChoiceFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceFemaleIndex);
        selectChoiceFemaleOsList.removeAll();
        RealmList<String> realmGet$selectChoiceFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceFemale();
        if (realmGet$selectChoiceFemale != null) {
            for (String selectChoiceFemaleItem : realmGet$selectChoiceFemale) {
                if (selectChoiceFemaleItem == null) {
                    selectChoiceFemaleOsList.addNull();
                } else {
                    selectChoiceFemaleOsList.addString(selectChoiceFemaleItem);
                }
            }
        }
        String realmGet$lessGreaterBetweenFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenFemale();
        if (realmGet$lessGreaterBetweenFemale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, realmGet$lessGreaterBetweenFemale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumFemale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumFemale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueFemale(), false);
        // Female links: setRow per slot when sizes match, otherwise removeAll and addRow.
        OsList selectMultipleFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleFemaleIndex);
        RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleFemale();
        if (realmGet$selectMultipleFemale != null && realmGet$selectMultipleFemale.size() == selectMultipleFemaleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$selectMultipleFemale.size();
            for (int i = 0; i < objects; i++) {
                GoalDescriptorToValueMultiple selectMultipleFemaleItem = realmGet$selectMultipleFemale.get(i);
                Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                if (cacheItemIndexselectMultipleFemale == null) {
                    cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleFemaleItem, cache);
                }
                selectMultipleFemaleOsList.setRow(i, cacheItemIndexselectMultipleFemale);
            }
        } else {
            selectMultipleFemaleOsList.removeAll();
            if (realmGet$selectMultipleFemale != null) {
                for (GoalDescriptorToValueMultiple selectMultipleFemaleItem : realmGet$selectMultipleFemale) {
                    Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                    if (cacheItemIndexselectMultipleFemale == null) {
                        cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleFemaleItem, cache);
                    }
                    selectMultipleFemaleOsList.addRow(cacheItemIndexselectMultipleFemale);
                }
            }
        }

        // projectID is overwritten with the source value or with null.
        String realmGet$projectID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column info are resolved once, objects already in
     * the cache are skipped, and managed objects from this Realm are only recorded. Every other
     * object is upserted with full column overwrite.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoalDescriptorToValue.class);
        long tableNativePtr = table.getNativePtr();
        GoalDescriptorToValueColumnInfo columnInfo = (GoalDescriptorToValueColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValue.class);
        long pkColumnIndex = columnInfo.goalDescriptorToValueIDIndex;
        GoalDescriptorToValue object = null;
        while (objects.hasNext()) {
            object = (GoalDescriptorToValue) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed here are not rewritten, even if they differ from a
                // stored row with the same key.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalDescriptorToValueID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key creates a row; an existing key reuses it silently, with no duplicate
                    // exception.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$refID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$refID();
                if (realmGet$refID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refIDIndex, rowIndex, false);
                }
                String realmGet$goalSelectedID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$goalSelectedID();
                if (realmGet$goalSelectedID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, realmGet$goalSelectedID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goalSelectedIDIndex, rowIndex, false);
                }
                String realmGet$descriptorID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$descriptorID();
                if (realmGet$descriptorID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptorIDIndex, rowIndex, false);
                }
                String realmGet$answerType = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$answerType();
                if (realmGet$answerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, false);
                }
                OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
                valuesOsList.removeAll();
                RealmList<String> realmGet$values = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$values();
                if (realmGet$values != null) {
                    for (String valuesItem : realmGet$values) {
                        if (valuesItem == null) {
                            valuesOsList.addNull();
                        } else {
                            valuesOsList.addString(valuesItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetween = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetween();
                if (realmGet$lessGreaterBetween != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, realmGet$lessGreaterBetween, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimum(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximum(), false);
                OsList selectMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleIndex);
                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultiple();
                // Same equal-size rule as the single-object upsert, applied per object in the
                // batch.
                if (realmGet$selectMultiple != null && realmGet$selectMultiple.size() == selectMultipleOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$selectMultiple.size();
                    for (int i = 0; i < objectCount; i++) {
                        GoalDescriptorToValueMultiple selectMultipleItem = realmGet$selectMultiple.get(i);
                        Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                        if (cacheItemIndexselectMultiple == null) {
                            cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleItem, cache);
                        }
                        selectMultipleOsList.setRow(i, cacheItemIndexselectMultiple);
                    }
                } else {
                    selectMultipleOsList.removeAll();
                    if (realmGet$selectMultiple != null) {
                        for (GoalDescriptorToValueMultiple selectMultipleItem : realmGet$selectMultiple) {
                            Long cacheItemIndexselectMultiple = cache.get(selectMultipleItem);
                            if (cacheItemIndexselectMultiple == null) {
                                cacheItemIndexselectMultiple = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleItem, cache);
                            }
                            selectMultipleOsList.addRow(cacheItemIndexselectMultiple);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.differentGenderIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$differentGender(), false);
                OsList selectChoiceMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceMaleIndex);
                selectChoiceMaleOsList.removeAll();
                RealmList<String> realmGet$selectChoiceMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceMale();
                if (realmGet$selectChoiceMale != null) {
                    for (String selectChoiceMaleItem : realmGet$selectChoiceMale) {
                        if (selectChoiceMaleItem == null) {
                            selectChoiceMaleOsList.addNull();
                        } else {
                            selectChoiceMaleOsList.addString(selectChoiceMaleItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetweenMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenMale();
                if (realmGet$lessGreaterBetweenMale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, realmGet$lessGreaterBetweenMale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenMaleIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumMale(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumMale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueMaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueMale(), false);
                OsList selectMultipleMaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleMaleIndex);
                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleMale();
                if (realmGet$selectMultipleMale != null && realmGet$selectMultipleMale.size() == selectMultipleMaleOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$selectMultipleMale.size();
                    for (int i = 0; i < objectCount; i++) {
                        GoalDescriptorToValueMultiple selectMultipleMaleItem = realmGet$selectMultipleMale.get(i);
                        Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                        if (cacheItemIndexselectMultipleMale == null) {
                            cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleMaleItem, cache);
                        }
                        selectMultipleMaleOsList.setRow(i, cacheItemIndexselectMultipleMale);
                    }
                } else {
                    selectMultipleMaleOsList.removeAll();
                    if (realmGet$selectMultipleMale != null) {
                        for (GoalDescriptorToValueMultiple selectMultipleMaleItem : realmGet$selectMultipleMale) {
                            Long cacheItemIndexselectMultipleMale = cache.get(selectMultipleMaleItem);
                            if (cacheItemIndexselectMultipleMale == null) {
                                cacheItemIndexselectMultipleMale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleMaleItem, cache);
                            }
                            selectMultipleMaleOsList.addRow(cacheItemIndexselectMultipleMale);
                        }
                    }
                }

                OsList selectChoiceFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectChoiceFemaleIndex);
                selectChoiceFemaleOsList.removeAll();
                RealmList<String> realmGet$selectChoiceFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectChoiceFemale();
                if (realmGet$selectChoiceFemale != null) {
                    for (String selectChoiceFemaleItem : realmGet$selectChoiceFemale) {
                        if (selectChoiceFemaleItem == null) {
                            selectChoiceFemaleOsList.addNull();
                        } else {
                            selectChoiceFemaleOsList.addString(selectChoiceFemaleItem);
                        }
                    }
                }
                String realmGet$lessGreaterBetweenFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$lessGreaterBetweenFemale();
                if (realmGet$lessGreaterBetweenFemale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, realmGet$lessGreaterBetweenFemale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessGreaterBetweenFemaleIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.minimumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$minimumFemale(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maximumFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$maximumFemale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValueFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$boolValueFemale(), false);
                OsList selectMultipleFemaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectMultipleFemaleIndex);
                RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$selectMultipleFemale();
                if (realmGet$selectMultipleFemale != null && realmGet$selectMultipleFemale.size() == selectMultipleFemaleOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$selectMultipleFemale.size();
                    for (int i = 0; i < objectCount; i++) {
                        GoalDescriptorToValueMultiple selectMultipleFemaleItem = realmGet$selectMultipleFemale.get(i);
                        Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                        if (cacheItemIndexselectMultipleFemale == null) {
                            cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleFemaleItem, cache);
                        }
                        selectMultipleFemaleOsList.setRow(i, cacheItemIndexselectMultipleFemale);
                    }
                } else {
                    selectMultipleFemaleOsList.removeAll();
                    if (realmGet$selectMultipleFemale != null) {
                        for (GoalDescriptorToValueMultiple selectMultipleFemaleItem : realmGet$selectMultipleFemale) {
                            Long cacheItemIndexselectMultipleFemale = cache.get(selectMultipleFemaleItem);
                            if (cacheItemIndexselectMultipleFemale == null) {
                                cacheItemIndexselectMultipleFemale = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.insertOrUpdate(realm, selectMultipleFemaleItem, cache);
                            }
                            selectMultipleFemaleOsList.addRow(cacheItemIndexselectMultipleFemale);
                        }
                    }
                }

                String realmGet$projectID = ((org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Past
     * maxDepth, or for null, it returns null. At exactly maxDepth, scalar and string-list fields
     * are copied but the three link lists are set to null. The cache records each source with the
     * smallest depth at which it was copied, so shared or cyclic links reuse one copy.
     */
    public static GoalDescriptorToValue createDetachedCopy(GoalDescriptorToValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // Example: maxDepth 0 copies only this object's own fields, because the link lists are
            // nulled at depth 0.
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoalDescriptorToValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoalDescriptorToValue();
            // New entries record the depth at which the copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper depth, the earlier copy already has at least as
                // much of the graph, so it is returned unchanged.
                return (GoalDescriptorToValue)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled below, and its
            // recorded minDepth is lowered. Example: first met at depth 2 with maxDepth 2 (links
            // nulled), then at depth 1, its links are rebuilt one level deep.
            unmanagedObject = (GoalDescriptorToValue)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface realmSource = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$goalDescriptorToValueID(realmSource.realmGet$goalDescriptorToValueID());
        unmanagedCopy.realmSet$refID(realmSource.realmGet$refID());
        unmanagedCopy.realmSet$goalSelectedID(realmSource.realmGet$goalSelectedID());
        unmanagedCopy.realmSet$descriptorID(realmSource.realmGet$descriptorID());
        unmanagedCopy.realmSet$answerType(realmSource.realmGet$answerType());
        // A new unmanaged list is filled with addAll, so the copy does not hold the managed
        // RealmList itself.
        unmanagedCopy.realmSet$values(new RealmList<String>());
        unmanagedCopy.realmGet$values().addAll(realmSource.realmGet$values());
        unmanagedCopy.realmSet$lessGreaterBetween(realmSource.realmGet$lessGreaterBetween());
        unmanagedCopy.realmSet$minimum(realmSource.realmGet$minimum());
        unmanagedCopy.realmSet$maximum(realmSource.realmGet$maximum());

        // Deep copy of selectMultiple
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null rather than empty, so callers can
            // tell "not loaded" from "no links".
            unmanagedCopy.realmSet$selectMultiple(null);
        } else {
            RealmList<GoalDescriptorToValueMultiple> managedselectMultipleList = realmSource.realmGet$selectMultiple();
            RealmList<GoalDescriptorToValueMultiple> unmanagedselectMultipleList = new RealmList<GoalDescriptorToValueMultiple>();
            unmanagedCopy.realmSet$selectMultiple(unmanagedselectMultipleList);
            // Items are copied one level deeper. Since currentDepth < maxDepth here, nextDepth
            // never exceeds maxDepth, so the depth check alone does not make an item null.
            int nextDepth = currentDepth + 1;
            int size = managedselectMultipleList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets an item present in several lists come back as the same
                // unmanaged object.
                GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createDetachedCopy(managedselectMultipleList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectMultipleList.add(item);
            }
        }

        unmanagedCopy.realmSet$boolValue(realmSource.realmGet$boolValue());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        unmanagedCopy.realmSet$differentGender(realmSource.realmGet$differentGender());
        // selectChoiceMale is copied into a fresh unmanaged list, like values.
        unmanagedCopy.realmSet$selectChoiceMale(new RealmList<String>());
        unmanagedCopy.realmGet$selectChoiceMale().addAll(realmSource.realmGet$selectChoiceMale());
        unmanagedCopy.realmSet$lessGreaterBetweenMale(realmSource.realmGet$lessGreaterBetweenMale());
        unmanagedCopy.realmSet$minimumMale(realmSource.realmGet$minimumMale());
        unmanagedCopy.realmSet$maximumMale(realmSource.realmGet$maximumMale());
        unmanagedCopy.realmSet$boolValueMale(realmSource.realmGet$boolValueMale());

        // Deep copy of selectMultipleMale
        if (currentDepth == maxDepth) {
            // Male links are nulled at the depth limit, like selectMultiple.
            unmanagedCopy.realmSet$selectMultipleMale(null);
        } else {
            RealmList<GoalDescriptorToValueMultiple> managedselectMultipleMaleList = realmSource.realmGet$selectMultipleMale();
            RealmList<GoalDescriptorToValueMultiple> unmanagedselectMultipleMaleList = new RealmList<GoalDescriptorToValueMultiple>();
            unmanagedCopy.realmSet$selectMultipleMale(unmanagedselectMultipleMaleList);
            int nextDepth = currentDepth + 1;
            int size = managedselectMultipleMaleList.size();
            for (int i = 0; i < size; i++) {
                GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createDetachedCopy(managedselectMultipleMaleList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectMultipleMaleList.add(item);
            }
        }

        // selectChoiceFemale is copied into its own unmanaged list.
        unmanagedCopy.realmSet$selectChoiceFemale(new RealmList<String>());
        unmanagedCopy.realmGet$selectChoiceFemale().addAll(realmSource.realmGet$selectChoiceFemale());
        unmanagedCopy.realmSet$lessGreaterBetweenFemale(realmSource.realmGet$lessGreaterBetweenFemale());
        unmanagedCopy.realmSet$minimumFemale(realmSource.realmGet$minimumFemale());
        unmanagedCopy.realmSet$maximumFemale(realmSource.realmGet$maximumFemale());
        unmanagedCopy.realmSet$boolValueFemale(realmSource.realmGet$boolValueFemale());

        // Deep copy of selectMultipleFemale
        if (currentDepth == maxDepth) {
            // Female links are nulled at the depth limit as well.
            unmanagedCopy.realmSet$selectMultipleFemale(null);
        } else {
            RealmList<GoalDescriptorToValueMultiple> managedselectMultipleFemaleList = realmSource.realmGet$selectMultipleFemale();
            RealmList<GoalDescriptorToValueMultiple> unmanagedselectMultipleFemaleList = new RealmList<GoalDescriptorToValueMultiple>();
            unmanagedCopy.realmSet$selectMultipleFemale(unmanagedselectMultipleFemaleList);
            int nextDepth = currentDepth + 1;
            int size = managedselectMultipleFemaleList.size();
            for (int i = 0; i < size; i++) {
                GoalDescriptorToValueMultiple item = org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.createDetachedCopy(managedselectMultipleFemaleList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectMultipleFemaleList.add(item);
            }
        }

        // projectID is copied last; the copy has no tie to the Realm afterwards.
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through one OsObjectBuilder and
     * returns the target proxy. Link-list items come from the cache or from the nested
     * copyOrUpdate with update forced to true. A null source link list is written as an empty
     * list, so update clears links that copy would leave alone.
     */
    static GoalDescriptorToValue update(Realm realm, GoalDescriptorToValueColumnInfo columnInfo, GoalDescriptorToValue realmObject, GoalDescriptorToValue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface) newObject;
        Table table = realm.getTable(GoalDescriptorToValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.goalDescriptorToValueIDIndex, realmObjectSource.realmGet$goalDescriptorToValueID());
        builder.addString(columnInfo.refIDIndex, realmObjectSource.realmGet$refID());
        builder.addString(columnInfo.goalSelectedIDIndex, realmObjectSource.realmGet$goalSelectedID());
        builder.addString(columnInfo.descriptorIDIndex, realmObjectSource.realmGet$descriptorID());
        builder.addString(columnInfo.answerTypeIndex, realmObjectSource.realmGet$answerType());
        builder.addStringList(columnInfo.valuesIndex, realmObjectSource.realmGet$values());
        builder.addString(columnInfo.lessGreaterBetweenIndex, realmObjectSource.realmGet$lessGreaterBetween());
        builder.addDouble(columnInfo.minimumIndex, realmObjectSource.realmGet$minimum());
        builder.addDouble(columnInfo.maximumIndex, realmObjectSource.realmGet$maximum());
        RealmList<GoalDescriptorToValueMultiple> selectMultipleList = realmObjectSource.realmGet$selectMultiple();
        if (selectMultipleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleManagedList = new RealmList<GoalDescriptorToValueMultiple>();
            for (int i = 0; i < selectMultipleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleItem = selectMultipleList.get(i);
                GoalDescriptorToValueMultiple cachedselectMultiple = (GoalDescriptorToValueMultiple) cache.get(selectMultipleItem);
                if (cachedselectMultiple != null) {
                    selectMultipleManagedList.add(cachedselectMultiple);
                } else {
                    // update is true here whatever the caller passed, so nested items with keys
                    // already in the Realm are upserted.
                    selectMultipleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleItem, true, cache, flags));
                }
            }
            // The whole managed list replaces the row's links when the builder writes.
            builder.addObjectList(columnInfo.selectMultipleIndex, selectMultipleManagedList);
        } else {
            // Null source list becomes an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.selectMultipleIndex, new RealmList<GoalDescriptorToValueMultiple>());
        }
        builder.addBoolean(columnInfo.boolValueIndex, realmObjectSource.realmGet$boolValue());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.differentGenderIndex, realmObjectSource.realmGet$differentGender());
        // selectChoiceMale goes in as a whole list, replacing the stored one.
        builder.addStringList(columnInfo.selectChoiceMaleIndex, realmObjectSource.realmGet$selectChoiceMale());
        builder.addString(columnInfo.lessGreaterBetweenMaleIndex, realmObjectSource.realmGet$lessGreaterBetweenMale());
        builder.addDouble(columnInfo.minimumMaleIndex, realmObjectSource.realmGet$minimumMale());
        builder.addDouble(columnInfo.maximumMaleIndex, realmObjectSource.realmGet$maximumMale());
        builder.addBoolean(columnInfo.boolValueMaleIndex, realmObjectSource.realmGet$boolValueMale());
        RealmList<GoalDescriptorToValueMultiple> selectMultipleMaleList = realmObjectSource.realmGet$selectMultipleMale();
        if (selectMultipleMaleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleMaleManagedList = new RealmList<GoalDescriptorToValueMultiple>();
            for (int i = 0; i < selectMultipleMaleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleMaleItem = selectMultipleMaleList.get(i);
                GoalDescriptorToValueMultiple cachedselectMultipleMale = (GoalDescriptorToValueMultiple) cache.get(selectMultipleMaleItem);
                if (cachedselectMultipleMale != null) {
                    selectMultipleMaleManagedList.add(cachedselectMultipleMale);
                } else {
                    selectMultipleMaleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleMaleItem, true, cache, flags));
                }
            }
            // Male links are handed to the builder in full.
            builder.addObjectList(columnInfo.selectMultipleMaleIndex, selectMultipleMaleManagedList);
        } else {
            // Null Male list clears the stored links.
            builder.addObjectList(columnInfo.selectMultipleMaleIndex, new RealmList<GoalDescriptorToValueMultiple>());
        }
        builder.addStringList(columnInfo.selectChoiceFemaleIndex, realmObjectSource.realmGet$selectChoiceFemale());
        builder.addString(columnInfo.lessGreaterBetweenFemaleIndex, realmObjectSource.realmGet$lessGreaterBetweenFemale());
        builder.addDouble(columnInfo.minimumFemaleIndex, realmObjectSource.realmGet$minimumFemale());
        builder.addDouble(columnInfo.maximumFemaleIndex, realmObjectSource.realmGet$maximumFemale());
        builder.addBoolean(columnInfo.boolValueFemaleIndex, realmObjectSource.realmGet$boolValueFemale());
        RealmList<GoalDescriptorToValueMultiple> selectMultipleFemaleList = realmObjectSource.realmGet$selectMultipleFemale();
        if (selectMultipleFemaleList != null) {
            RealmList<GoalDescriptorToValueMultiple> selectMultipleFemaleManagedList = new RealmList<GoalDescriptorToValueMultiple>();
            for (int i = 0; i < selectMultipleFemaleList.size(); i++) {
                GoalDescriptorToValueMultiple selectMultipleFemaleItem = selectMultipleFemaleList.get(i);
                GoalDescriptorToValueMultiple cachedselectMultipleFemale = (GoalDescriptorToValueMultiple) cache.get(selectMultipleFemaleItem);
                if (cachedselectMultipleFemale != null) {
                    selectMultipleFemaleManagedList.add(cachedselectMultipleFemale);
                } else {
                    selectMultipleFemaleManagedList.add(org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GoalDescriptorToValueMultipleRealmProxy.GoalDescriptorToValueMultipleColumnInfo) realm.getSchema().getColumnInfo(GoalDescriptorToValueMultiple.class), selectMultipleFemaleItem, true, cache, flags));
                }
            }
            // Female links are handed to the builder in full.
            builder.addObjectList(columnInfo.selectMultipleFemaleIndex, selectMultipleFemaleManagedList);
        } else {
            builder.addObjectList(columnInfo.selectMultipleFemaleIndex, new RealmList<GoalDescriptorToValueMultiple>());
        }
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());

        // All values collected above are written to the existing row in one step.
        builder.updateExistingObject();
        // Returns the proxy passed in, not newObject, so callers get the managed object.
        return realmObject;
    }

    /**
     * Prints every field in schema order. An invalid object prints only "Invalid object". Null
     * strings print as "null" and lists print only their size. Example: three entries in values
     * print as "{values:RealmList<String>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoalDescriptorToValue = proxy[");
        stringBuilder.append("{goalDescriptorToValueID:");
        stringBuilder.append(realmGet$goalDescriptorToValueID() != null ? realmGet$goalDescriptorToValueID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refID:");
        stringBuilder.append(realmGet$refID() != null ? realmGet$refID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalSelectedID:");
        stringBuilder.append(realmGet$goalSelectedID() != null ? realmGet$goalSelectedID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptorID:");
        stringBuilder.append(realmGet$descriptorID() != null ? realmGet$descriptorID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerType:");
        stringBuilder.append(realmGet$answerType() != null ? realmGet$answerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        // Only the size is read, so long lists stay cheap to print.
        stringBuilder.append("RealmList<String>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessGreaterBetween:");
        stringBuilder.append(realmGet$lessGreaterBetween() != null ? realmGet$lessGreaterBetween() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimum:");
        stringBuilder.append(realmGet$minimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximum:");
        stringBuilder.append(realmGet$maximum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectMultiple:");
        // Link lists are printed as sizes too, so printing does not follow links into other
        // objects.
        stringBuilder.append("RealmList<GoalDescriptorToValueMultiple>[").append(realmGet$selectMultiple().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boolValue:");
        stringBuilder.append(realmGet$boolValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{differentGender:");
        stringBuilder.append(realmGet$differentGender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectChoiceMale:");
        stringBuilder.append("RealmList<String>[").append(realmGet$selectChoiceMale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessGreaterBetweenMale:");
        stringBuilder.append(realmGet$lessGreaterBetweenMale() != null ? realmGet$lessGreaterBetweenMale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumMale:");
        stringBuilder.append(realmGet$minimumMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumMale:");
        stringBuilder.append(realmGet$maximumMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boolValueMale:");
        stringBuilder.append(realmGet$boolValueMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectMultipleMale:");
        stringBuilder.append("RealmList<GoalDescriptorToValueMultiple>[").append(realmGet$selectMultipleMale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectChoiceFemale:");
        stringBuilder.append("RealmList<String>[").append(realmGet$selectChoiceFemale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessGreaterBetweenFemale:");
        stringBuilder.append(realmGet$lessGreaterBetweenFemale() != null ? realmGet$lessGreaterBetweenFemale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumFemale:");
        stringBuilder.append(realmGet$minimumFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumFemale:");
        stringBuilder.append(realmGet$maximumFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boolValueFemale:");
        stringBuilder.append(realmGet$boolValueFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectMultipleFemale:");
        stringBuilder.append("RealmList<GoalDescriptorToValueMultiple>[").append(realmGet$selectMultipleFemale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code (copyOrUpdate, insert, the setters' item checks) access to this proxy's
     * Realm and Row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and row index, combined with 17 and 31.
     * The long index is folded as index ^ (index >>> 32); for row 5 that adds 5. Two proxies for
     * the same row hash alike even if their cached lists differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones keeps large indices from colliding only on
        // their low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class pointing at the same realm path, table and
     * row index. Field values are not compared, and an unmanaged GoalDescriptorToValue is never
     * equal because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy aGoalDescriptorToValue = (org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoalDescriptorToValue.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoalDescriptorToValue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means a different object, even with identical
        // field values.
        if (proxyState.getRow$realm().getIndex() != aGoalDescriptorToValue.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
