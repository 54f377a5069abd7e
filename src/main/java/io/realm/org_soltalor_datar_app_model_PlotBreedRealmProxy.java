/*
 * Binds the PlotBreed model to one row of a Realm table: this subclass replaces field storage with
 * realmGet$/realmSet$ accessors that read and write the row held in ProxyState, using the column
 * keys kept in PlotBreedColumnInfo. Data comes in by several static paths: JSON objects or
 * streams, copying unmanaged objects (copyOrUpdate, which picks copy or update), or writing
 * straight to native tables through insert and insertOrUpdate. createDetachedCopy goes the other
 * way and builds an unmanaged object graph up to a depth limit. Every nested path passes one
 * shared cache map, so each source object ends up as one row and cycles stop. A proxy gets its
 * Realm, row and column keys from the thread-local BaseRealm.objectContext, which the callers here
 * set just before construction and clear right after.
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

import org.soltalor.datar.app.model.PlotBreed;
import org.soltalor.datar.app.model.PlotBreedSold;
import org.soltalor.datar.app.model.Variety;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because this extends PlotBreed, a managed instance can be used anywhere a PlotBreed is expected.
 * Each realmGet$/realmSet$ pair below works on a column of the bound row, not on a Java field. The
 * interface ties these accessors to the import helpers, which call them through casts to
 * org_soltalor_datar_app_model_PlotBreedRealmProxyInterface.
 */
public class org_soltalor_datar_app_model_PlotBreedRealmProxy extends PlotBreed
    implements RealmObjectProxy, org_soltalor_datar_app_model_PlotBreedRealmProxyInterface {

    /**
     * Maps each PlotBreed property to the column key that the live schema reports. The proxy
     * therefore never relies on the order of declarations. New instances are made through the copy
     * constructor and the two copy overrides, which carry every key over unchanged.
     */
    static final class PlotBreedColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the key that addColumnDetails returned for the property it is
         * named after. These fields are written only in the constructors and in copy, so adding or
         * removing a property means editing all three places, plus the schema builder and every
         * import and export method.
         */
        long plotBreedIDIndex;
        long varietyIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long plotGroupIDIndex;
        long familyIDIndex;
        long crossBreadingIndex;
        long feedSupplementsIndex;
        long growthHormonesIndex;
        long housingIndex;
        long vaccinesIndex;
        long treatmentsIndex;
        long numberMaleIndex;
        long numberFemaleIndex;
        long numberMaleJuvenilesIndex;
        long numberFemaleJuvenilesIndex;
        long soldIndex;
        long synchedIndex;
        long traditionalBreedingIndex;
        long selectReproductiveIndex;
        long avoidInbreedingIndex;
        long avoidQualityIndex;
        long avoidIncompatibleIndex;
        long strategyChangedIndex;
        long animalsKeptCommonAreaIndex;
        /**
         * The highest column key from the schema. copy and update pass it to each OsObjectBuilder,
         * so the builder knows the largest column it can be given.
         */
        long maxColumnIndexValue;

        PlotBreedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 must equal the number of addColumnDetails calls below, one per persisted
            // property. It must also stay in step with the 25 passed to OsObjectSchemaInfo.Builder
            // in createExpectedObjectSchemaInfo.
            super(25);
            // The lookup uses the internal class name "PlotBreed", the same string that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlotBreed");
            // The Java name and the internal column name are separate arguments. Every property
            // here passes the same string for both, so renaming a model field means changing both
            // arguments, or the lookup will not find the column.
            this.plotBreedIDIndex = addColumnDetails("plotBreedID", "plotBreedID", objectSchemaInfo);
            this.varietyIndex = addColumnDetails("variety", "variety", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.plotGroupIDIndex = addColumnDetails("plotGroupID", "plotGroupID", objectSchemaInfo);
            this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
            this.crossBreadingIndex = addColumnDetails("crossBreading", "crossBreading", objectSchemaInfo);
            this.feedSupplementsIndex = addColumnDetails("feedSupplements", "feedSupplements", objectSchemaInfo);
            this.growthHormonesIndex = addColumnDetails("growthHormones", "growthHormones", objectSchemaInfo);
            this.housingIndex = addColumnDetails("housing", "housing", objectSchemaInfo);
            this.vaccinesIndex = addColumnDetails("vaccines", "vaccines", objectSchemaInfo);
            this.treatmentsIndex = addColumnDetails("treatments", "treatments", objectSchemaInfo);
            this.numberMaleIndex = addColumnDetails("numberMale", "numberMale", objectSchemaInfo);
            this.numberFemaleIndex = addColumnDetails("numberFemale", "numberFemale", objectSchemaInfo);
            this.numberMaleJuvenilesIndex = addColumnDetails("numberMaleJuveniles", "numberMaleJuveniles", objectSchemaInfo);
            this.numberFemaleJuvenilesIndex = addColumnDetails("numberFemaleJuveniles", "numberFemaleJuveniles", objectSchemaInfo);
            this.soldIndex = addColumnDetails("sold", "sold", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.traditionalBreedingIndex = addColumnDetails("traditionalBreeding", "traditionalBreeding", objectSchemaInfo);
            this.selectReproductiveIndex = addColumnDetails("selectReproductive", "selectReproductive", objectSchemaInfo);
            this.avoidInbreedingIndex = addColumnDetails("avoidInbreeding", "avoidInbreeding", objectSchemaInfo);
            this.avoidQualityIndex = addColumnDetails("avoidQuality", "avoidQuality", objectSchemaInfo);
            this.avoidIncompatibleIndex = addColumnDetails("avoidIncompatible", "avoidIncompatible", objectSchemaInfo);
            this.strategyChangedIndex = addColumnDetails("strategyChanged", "strategyChanged", objectSchemaInfo);
            this.animalsKeptCommonAreaIndex = addColumnDetails("animalsKeptCommonArea", "animalsKeptCommonArea", objectSchemaInfo);
            // This is read only after all column keys are registered, so it bounds the full set of
            // keys stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor that copy(boolean) uses. The superclass takes the shared ColumnInfo
         * state and mutability, and copy(src, this) then moves over the typed index fields the
         * superclass does not know about.
         */
        PlotBreedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlotBreedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlotBreedColumnInfo src = (PlotBreedColumnInfo) rawSrc;
            final PlotBreedColumnInfo dst = (PlotBreedColumnInfo) rawDst;
            dst.plotBreedIDIndex = src.plotBreedIDIndex;
            dst.varietyIndex = src.varietyIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.plotGroupIDIndex = src.plotGroupIDIndex;
            dst.familyIDIndex = src.familyIDIndex;
            dst.crossBreadingIndex = src.crossBreadingIndex;
            dst.feedSupplementsIndex = src.feedSupplementsIndex;
            dst.growthHormonesIndex = src.growthHormonesIndex;
            dst.housingIndex = src.housingIndex;
            dst.vaccinesIndex = src.vaccinesIndex;
            dst.treatmentsIndex = src.treatmentsIndex;
            dst.numberMaleIndex = src.numberMaleIndex;
            dst.numberFemaleIndex = src.numberFemaleIndex;
            dst.numberMaleJuvenilesIndex = src.numberMaleJuvenilesIndex;
            dst.numberFemaleJuvenilesIndex = src.numberFemaleJuvenilesIndex;
            dst.soldIndex = src.soldIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.traditionalBreedingIndex = src.traditionalBreedingIndex;
            dst.selectReproductiveIndex = src.selectReproductiveIndex;
            dst.avoidInbreedingIndex = src.avoidInbreedingIndex;
            dst.avoidQualityIndex = src.avoidQualityIndex;
            dst.avoidIncompatibleIndex = src.avoidIncompatibleIndex;
            dst.strategyChangedIndex = src.strategyChangedIndex;
            dst.animalsKeptCommonAreaIndex = src.animalsKeptCommonAreaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The column keys this proxy uses, taken from the thread-local context when it is injected.
     * Every accessor finds its column through this field.
     */
    private PlotBreedColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound Row, and the flags used only during construction. It stays null
     * until realm$injectObjectContext runs, and every accessor and the equals and hashCode methods
     * dereference it.
     */
    private ProxyState<PlotBreed> proxyState;
    /**
     * A lazily built wrapper around the row's sold list. It is created on the first realmGet$sold
     * call and then returned for the rest of this proxy's life.
     */
    private RealmList<PlotBreedSold> soldRealmList;
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is assigned only in realm$injectObjectContext, and the superclass constructor
     * runs before this body. The injection must therefore already have happened, or this line
     * throws NullPointerException. After this call, the setters leave their construction branch
     * and write normally.
     */
    org_soltalor_datar_app_model_PlotBreedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill this thread's context with objectContext.set before constructing
        // the proxy. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do so and
        // clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlotBreedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlotBreed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction reach the
        // row or are dropped. newProxyInstance and the primary-key lookups in this class pass
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time defaults must be skipped.
        // createOrUpdateUsingJsonObject fills this for variety and sold when its JSON carries
        // those keys.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$plotBreedID() {
        // checkIfValid runs before the row is touched. A read on a closed Realm, or from a thread
        // the Realm does not belong to, therefore throws instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        // The cast does nothing at run time. The primary-key column is declared nullable in the
        // schema, so this can return null for a row created with a null key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotBreedIDIndex);
    }

    public void realmSet$plotBreedID(String value) {
        // Under construction, the call returns without writing. The key must already be in place
        // from row creation through createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, every call throws, even one that passes the current
        // value. To change the key, create a new object with the new key.
        throw new RealmException("Primary key field 'plotBreedID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Variety realmGet$variety() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null here, not as an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.varietyIndex)) {
            return null;
        }
        // A proxy for the target row is looked up through the Realm on every call, with default
        // values off and no excluded fields. Unlike sold, no link proxy is cached in this class.
        return proxyState.getRealm$realm().get(Variety.class, proxyState.getRow$realm().getLink(columnInfo.varietyIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$variety(Variety value) {
        // The construction branch handles assignments made while the model object is being built,
        // before setConstructionFinished runs.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a Variety assigned during construction is ignored,
            // so no Variety row is created as a side effect of building a proxy around an existing
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "variety" to the excluded names when its JSON has
            // that key. It sets the link itself afterwards, so a default here would only create an
            // object that is then replaced.
            if (proxyState.getExcludeFields$realm().contains("variety")) {
                return;
            }
            // An unmanaged Variety is copied into the Realm first, so the link can point at a real
            // row. The cast assumes the proxy belongs to a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.varietyIndex);
            } else {
                // Throws unless value is a valid managed object from this same Realm, so a link
                // can never point across Realm files.
                proxyState.checkValidObject(value);
                // Uses the table-level setter with the row index. The trailing true marks the
                // write as a default value set during construction.
                row.getTable().setLink(columnInfo.varietyIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the link. Any other value must pass
            // checkValidObject, so this setter never copies an unmanaged Variety the way the
            // construction branch does.
            proxyState.getRow$realm().nullifyLink(columnInfo.varietyIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.varietyIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        // projectID is a nullable string column, so this returns null when nothing or null was
        // stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * This pattern repeats for every nullable string property. Null goes to setNull and any other
     * value to setString, because the schema declares these columns not required.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value when defaults are not accepted keeps any initialiser in the model
            // class from overwriting data already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call with a row index and a trailing true writes the value as a
                // default during construction. The Row-level setters below are the normal path.
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, the validity check guards the write the same way the getters are
        // guarded.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-string read as projectID. An empty string and null stay distinct values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    /**
     * Same pattern as realmSet$projectID: construction-time writes are flagged as defaults and
     * null maps to setNull.
     */
    public void realmSet$hhsID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhsIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hhsIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhsIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hhsIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$plotGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the plotGroupID column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotGroupIDIndex);
    }

    /**
     * Construction writes go through the table with the default flag, later writes through the
     * row.
     */
    public void realmSet$plotGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plotGroupIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plotGroupIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plotGroupIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plotGroupIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$familyID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the familyID column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
    }

    /**
     * familyID follows the nullable-string pattern. createOrUpdateUsingJsonObject and
     * createUsingJsonStream both pass JSON null straight through to this setter.
     */
    public void realmSet$familyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$crossBreading() {
        proxyState.getRealm$realm().checkIfValid();
        // crossBreading is declared required in the schema, so the column always holds true or
        // false and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.crossBreadingIndex);
    }

    /**
     * Boolean setters have no null branch, because a Java boolean cannot be null. The JSON
     * importers throw before reaching here when the JSON value is null.
     */
    public void realmSet$crossBreading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction write carries the default flag, like the string setters.
            row.getTable().setBoolean(columnInfo.crossBreadingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.crossBreadingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$feedSupplements() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the feedSupplements column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedSupplementsIndex);
    }

    /**
     * Same nullable-string pattern as projectID.
     */
    public void realmSet$feedSupplements(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedSupplementsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feedSupplementsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedSupplementsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedSupplementsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$growthHormones() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the growthHormones column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.growthHormonesIndex);
    }

    /**
     * Same nullable-string pattern. During construction the value is written only when defaults
     * are accepted.
     */
    public void realmSet$growthHormones(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.growthHormonesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.growthHormonesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.growthHormonesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.growthHormonesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$housing() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the housing column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.housingIndex);
    }

    /**
     * Same nullable-string pattern as the setters above.
     */
    public void realmSet$housing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.housingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.housingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.housingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.housingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vaccines() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the vaccines column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vaccinesIndex);
    }

    /**
     * Same nullable-string pattern as the setters above.
     */
    public void realmSet$vaccines(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vaccinesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vaccinesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vaccinesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vaccinesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$treatments() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the treatments column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.treatmentsIndex);
    }

    /**
     * Same nullable-string pattern as the setters above.
     */
    public void realmSet$treatments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.treatmentsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.treatmentsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$numberMale() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps its low 32 bits. A value written
        // through the int setters, such as 7, reads back unchanged, but a stored value above
        // Integer.MAX_VALUE would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberMaleIndex);
    }

    /**
     * The int widens to long on both paths. The column is required, so there is no null handling.
     */
    public void realmSet$numberMale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberMaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberMaleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numberFemale() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read and cast to int the same way as numberMale.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberFemaleIndex);
    }

    /**
     * Same required-integer pattern as realmSet$numberMale.
     */
    public void realmSet$numberFemale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberFemaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberFemaleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numberMaleJuveniles() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read and cast to int the same way as numberMale.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberMaleJuvenilesIndex);
    }

    /**
     * Same required-integer pattern as realmSet$numberMale.
     */
    public void realmSet$numberMaleJuveniles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberMaleJuvenilesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberMaleJuvenilesIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numberFemaleJuveniles() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read and cast to int the same way as numberMale.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberFemaleJuvenilesIndex);
    }

    /**
     * Same required-integer pattern as realmSet$numberMale.
     */
    public void realmSet$numberFemaleJuveniles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberFemaleJuvenilesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberFemaleJuvenilesIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PlotBreedSold> realmGet$sold() {
        // Validity is checked on every call, even when the cached list is returned, so a closed
        // Realm still throws here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (soldRealmList != null) {
            return soldRealmList;
        } else {
            // The RealmList wraps the row's native list rather than copying it, so the cached
            // wrapper keeps showing later changes to the list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soldIndex);
            soldRealmList = new RealmList<PlotBreedSold>(PlotBreedSold.class, osList, proxyState.getRealm$realm());
            return soldRealmList;
        }
    }

    /**
     * The construction branch has no return after converting the list, so control always falls
     * through to the write below once the checks pass.
     */
    public void realmSet$sold(RealmList<PlotBreedSold> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "sold" when its JSON has that key and then
            // fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("sold")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlotBreedSold> managedList = new RealmList<PlotBreedSold>();
                // Null entries and items that are already managed are kept as they are. Every
                // other item is copied into the Realm with its own copyToRealm call, in list
                // order.
                for (PlotBreedSold item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        // Reached after construction, and also from the construction branch once its list holds
        // only managed items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soldIndex);
        // When the sizes match, each position is overwritten in place with setRow. For example, a
        // stored list of 3 and a new list of 3 lead to three setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row index
                // is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ, or value is null, the stored list is emptied first. A null
            // value therefore leaves an empty list, and a new list of 2 against a stored 5 ends as
            // exactly those 2 rows in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Same required-boolean pattern as realmSet$crossBreading.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$traditionalBreeding() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.traditionalBreedingIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$traditionalBreeding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.traditionalBreedingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.traditionalBreedingIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$selectReproductive() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectReproductiveIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$selectReproductive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectReproductiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectReproductiveIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$avoidInbreeding() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avoidInbreedingIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$avoidInbreeding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.avoidInbreedingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.avoidInbreedingIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$avoidQuality() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avoidQualityIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$avoidQuality(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.avoidQualityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.avoidQualityIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$avoidIncompatible() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.avoidIncompatibleIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$avoidIncompatible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.avoidIncompatibleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.avoidIncompatibleIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$strategyChanged() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.strategyChangedIndex);
    }

    /**
     * Same required-boolean pattern.
     */
    public void realmSet$strategyChanged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.strategyChangedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.strategyChangedIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$animalsKeptCommonArea() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.animalsKeptCommonAreaIndex);
    }

    /**
     * Same required-boolean pattern. It is also the last property the importers and exporters
     * handle.
     */
    public void realmSet$animalsKeptCommonArea(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.animalsKeptCommonAreaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.animalsKeptCommonAreaIndex, value);
    }

    /**
     * Describes the table this proxy expects, with one entry per property. The three flags after
     * the type are primary key, indexed and required. This is what makes the string columns
     * nullable and the boolean and integer columns reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 persisted properties and 0 computed ones. The first count must match the number of
        // entries below and the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlotBreed", 25, 0);
        // plotBreedID is the primary key and is indexed, but not required, so one row may hold a
        // null key. The lookups in this class use findFirstNull for that case.
        builder.addPersistedProperty("plotBreedID", RealmFieldType.STRING, true, true, false);
        // Link properties name their target class by its internal name and take no nullable flag,
        // because an empty link simply reads as null.
        builder.addPersistedLinkProperty("variety", RealmFieldType.OBJECT, "Variety");
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plotGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("familyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("crossBreading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("feedSupplements", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("growthHormones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("housing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vaccines", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("treatments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberMale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberFemale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberMaleJuveniles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberFemaleJuveniles", RealmFieldType.INTEGER, false, false, true);
        // A LIST link to PlotBreedSold rows, read and written through OsList in the accessors and
        // insert paths.
        builder.addPersistedLinkProperty("sold", RealmFieldType.LIST, "PlotBreedSold");
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("traditionalBreeding", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("selectReproductive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("avoidInbreeding", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("avoidQuality", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("avoidIncompatible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("strategyChanged", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("animalsKeptCommonArea", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema the caller supplies, so the keys reflect the actual file
     * rather than declaration order.
     */
    public static PlotBreedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlotBreedColumnInfo(schemaInfo);
    }

    /**
     * The same string as INTERNAL_CLASS_NAME and the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "PlotBreed";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlotBreed";
    }

    @SuppressWarnings("cast")
    public static PlotBreed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two link fields, variety and sold, can be excluded, hence the initial capacity
        // of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_soltalor_datar_app_model_PlotBreedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PlotBreed.class);
            PlotBreedColumnInfo columnInfo = (PlotBreedColumnInfo) realm.getSchema().getColumnInfo(PlotBreed.class);
            long pkColumnIndex = columnInfo.plotBreedIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update true and no
            // plotBreedID key, the search therefore looks for a row whose key is null.
            if (json.isNull("plotBreedID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("plotBreedID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the matched row with defaults off, so construction
                    // cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PlotBreed.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction leaves no stale row or Realm
                    // in this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with the key exists.
        if (obj == null) {
            if (json.has("variety")) {
                excludeFields.add("variety");
            }
            if (json.has("sold")) {
                excludeFields.add("sold");
            }
            if (json.has("plotBreedID")) {
                if (json.isNull("plotBreedID")) {
                    // A JSON null key is allowed because the primary-key column is nullable. The
                    // new row is created with defaults accepted, minus the excluded link fields.
                    obj = (io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy) realm.createObjectInternal(PlotBreed.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy) realm.createObjectInternal(PlotBreed.class, json.getString("plotBreedID"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its key, because the key is fixed at row
                // creation and realmSet$plotBreedID rejects later changes.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotBreedID'.");
            }
        }
        final org_soltalor_datar_app_model_PlotBreedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) obj;
        if (json.has("variety")) {
            if (json.isNull("variety")) {
                objProxy.realmSet$variety(null);
            } else {
                // The nested Variety goes through its own JSON import with the same update flag,
                // so it may update an existing Variety row rather than add one.
                Variety varietyObj = org_soltalor_datar_app_model_VarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("variety"), update);
                objProxy.realmSet$variety(varietyObj);
            }
        }
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                // The cast to String does nothing, because getString already returns a String.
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
        if (json.has("plotGroupID")) {
            if (json.isNull("plotGroupID")) {
                objProxy.realmSet$plotGroupID(null);
            } else {
                objProxy.realmSet$plotGroupID((String) json.getString("plotGroupID"));
            }
        }
        if (json.has("familyID")) {
            if (json.isNull("familyID")) {
                objProxy.realmSet$familyID(null);
            } else {
                objProxy.realmSet$familyID((String) json.getString("familyID"));
            }
        }
        if (json.has("crossBreading")) {
            if (json.isNull("crossBreading")) {
                // Fields set before this throw have already been written to the row, so the
                // exception stops the import partway through.
                throw new IllegalArgumentException("Trying to set non-nullable field 'crossBreading' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$crossBreading((boolean) json.getBoolean("crossBreading"));
            }
        }
        if (json.has("feedSupplements")) {
            if (json.isNull("feedSupplements")) {
                objProxy.realmSet$feedSupplements(null);
            } else {
                objProxy.realmSet$feedSupplements((String) json.getString("feedSupplements"));
            }
        }
        if (json.has("growthHormones")) {
            if (json.isNull("growthHormones")) {
                objProxy.realmSet$growthHormones(null);
            } else {
                objProxy.realmSet$growthHormones((String) json.getString("growthHormones"));
            }
        }
        if (json.has("housing")) {
            if (json.isNull("housing")) {
                objProxy.realmSet$housing(null);
            } else {
                objProxy.realmSet$housing((String) json.getString("housing"));
            }
        }
        if (json.has("vaccines")) {
            if (json.isNull("vaccines")) {
                objProxy.realmSet$vaccines(null);
            } else {
                objProxy.realmSet$vaccines((String) json.getString("vaccines"));
            }
        }
        if (json.has("treatments")) {
            if (json.isNull("treatments")) {
                objProxy.realmSet$treatments(null);
            } else {
                objProxy.realmSet$treatments((String) json.getString("treatments"));
            }
        }
        // Required integers reject JSON null with an IllegalArgumentException, before any setter
        // call.
        if (json.has("numberMale")) {
            if (json.isNull("numberMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberMale' to null.");
            } else {
                // getInt throws JSONException when the value cannot be converted to an int.
                objProxy.realmSet$numberMale((int) json.getInt("numberMale"));
            }
        }
        if (json.has("numberFemale")) {
            if (json.isNull("numberFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberFemale' to null.");
            } else {
                objProxy.realmSet$numberFemale((int) json.getInt("numberFemale"));
            }
        }
        if (json.has("numberMaleJuveniles")) {
            if (json.isNull("numberMaleJuveniles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberMaleJuveniles' to null.");
            } else {
                objProxy.realmSet$numberMaleJuveniles((int) json.getInt("numberMaleJuveniles"));
            }
        }
        if (json.has("numberFemaleJuveniles")) {
            if (json.isNull("numberFemaleJuveniles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberFemaleJuveniles' to null.");
            } else {
                objProxy.realmSet$numberFemaleJuveniles((int) json.getInt("numberFemaleJuveniles"));
            }
        }
        if (json.has("sold")) {
            if (json.isNull("sold")) {
                // A JSON null for sold goes through realmSet$sold(null), which empties the stored
                // list.
                objProxy.realmSet$sold(null);
            } else {
                // The list is cleared first, and then each array element is imported and appended
                // in array order. For example, two elements replace a previous list of five with
                // exactly two entries.
                objProxy.realmGet$sold().clear();
                JSONArray array = json.getJSONArray("sold");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through PlotBreedSold's own import with the same update
                    // flag, so an element may match an existing row by its key.
                    PlotBreedSold item = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sold().add(item);
                }
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                // Same rule as the other required fields: null throws, and earlier writes stay.
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        if (json.has("traditionalBreeding")) {
            if (json.isNull("traditionalBreeding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'traditionalBreeding' to null.");
            } else {
                objProxy.realmSet$traditionalBreeding((boolean) json.getBoolean("traditionalBreeding"));
            }
        }
        if (json.has("selectReproductive")) {
            if (json.isNull("selectReproductive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectReproductive' to null.");
            } else {
                objProxy.realmSet$selectReproductive((boolean) json.getBoolean("selectReproductive"));
            }
        }
        if (json.has("avoidInbreeding")) {
            if (json.isNull("avoidInbreeding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avoidInbreeding' to null.");
            } else {
                objProxy.realmSet$avoidInbreeding((boolean) json.getBoolean("avoidInbreeding"));
            }
        }
        if (json.has("avoidQuality")) {
            if (json.isNull("avoidQuality")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avoidQuality' to null.");
            } else {
                objProxy.realmSet$avoidQuality((boolean) json.getBoolean("avoidQuality"));
            }
        }
        if (json.has("avoidIncompatible")) {
            if (json.isNull("avoidIncompatible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avoidIncompatible' to null.");
            } else {
                objProxy.realmSet$avoidIncompatible((boolean) json.getBoolean("avoidIncompatible"));
            }
        }
        if (json.has("strategyChanged")) {
            if (json.isNull("strategyChanged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strategyChanged' to null.");
            } else {
                objProxy.realmSet$strategyChanged((boolean) json.getBoolean("strategyChanged"));
            }
        }
        if (json.has("animalsKeptCommonArea")) {
            if (json.isNull("animalsKeptCommonArea")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'animalsKeptCommonArea' to null.");
            } else {
                objProxy.realmSet$animalsKeptCommonArea((boolean) json.getBoolean("animalsKeptCommonArea"));
            }
        }
        // With update true and a matched key, this is a proxy over the existing row. Otherwise it
        // is the newly created row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PlotBreed createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain PlotBreed, so the realmSet$ calls below go to its own implementation and
        // not to this proxy's row setters. That is why realmSet$plotBreedID can be called here
        // without the primary-key exception.
        PlotBreed obj = new PlotBreed();
        final org_soltalor_datar_app_model_PlotBreedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key appeared at all, even with a null value, because the check after
        // the loop needs presence, not a value.
        boolean hasPlotBreedID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plotBreedID")) {
                // peek decides the branch without consuming anything. In the null branch,
                // skipValue then consumes the null literal so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plotBreedID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plotBreedID(null);
                }
                hasPlotBreedID = true;
            } else if (name.equals("variety")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$variety(null);
                } else {
                    // The nested Variety is read from the same reader and must leave it just past
                    // that nested object so this loop can continue.
                    Variety varietyObj = org_soltalor_datar_app_model_VarietyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$variety(varietyObj);
                }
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
            } else if (name.equals("plotGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plotGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plotGroupID(null);
                }
            } else if (name.equals("familyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familyID(null);
                }
            } else if (name.equals("crossBreading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before the throw, but the import stops here.
                    // Nothing is copied into the Realm, because copyToRealm runs only after the
                    // loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crossBreading' to null.");
                } else {
                    objProxy.realmSet$crossBreading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("feedSupplements")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedSupplements((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedSupplements(null);
                }
            } else if (name.equals("growthHormones")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$growthHormones((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$growthHormones(null);
                }
            } else if (name.equals("housing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$housing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$housing(null);
                }
            } else if (name.equals("vaccines")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vaccines((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vaccines(null);
                }
            } else if (name.equals("treatments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$treatments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$treatments(null);
                }
            } else if (name.equals("numberMale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberMale' to null.");
                } else {
                    objProxy.realmSet$numberMale((int) reader.nextInt());
                }
            } else if (name.equals("numberFemale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberFemale' to null.");
                } else {
                    objProxy.realmSet$numberFemale((int) reader.nextInt());
                }
            } else if (name.equals("numberMaleJuveniles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberMaleJuveniles' to null.");
                } else {
                    objProxy.realmSet$numberMaleJuveniles((int) reader.nextInt());
                }
            } else if (name.equals("numberFemaleJuveniles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberFemaleJuveniles' to null.");
                } else {
                    objProxy.realmSet$numberFemaleJuveniles((int) reader.nextInt());
                }
            } else if (name.equals("sold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sold(null);
                } else {
                    // A fresh unmanaged list is installed first, and each element of the JSON
                    // array is then appended in order through realmGet$sold.
                    objProxy.realmSet$sold(new RealmList<PlotBreedSold>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by PlotBreedSold's stream
                        // import, between beginArray and endArray.
                        PlotBreedSold item = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sold().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("traditionalBreeding")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'traditionalBreeding' to null.");
                } else {
                    objProxy.realmSet$traditionalBreeding((boolean) reader.nextBoolean());
                }
            } else if (name.equals("selectReproductive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectReproductive' to null.");
                } else {
                    objProxy.realmSet$selectReproductive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("avoidInbreeding")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avoidInbreeding' to null.");
                } else {
                    objProxy.realmSet$avoidInbreeding((boolean) reader.nextBoolean());
                }
            } else if (name.equals("avoidQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avoidQuality' to null.");
                } else {
                    objProxy.realmSet$avoidQuality((boolean) reader.nextBoolean());
                }
            } else if (name.equals("avoidIncompatible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avoidIncompatible' to null.");
                } else {
                    objProxy.realmSet$avoidIncompatible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("strategyChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'strategyChanged' to null.");
                } else {
                    objProxy.realmSet$strategyChanged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("animalsKeptCommonArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'animalsKeptCommonArea' to null.");
                } else {
                    objProxy.realmSet$animalsKeptCommonArea((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their values, so extra keys in the JSON
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. For example, {"numberMale":2} is read
        // fully and then rejected.
        if (!hasPlotBreedID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotBreedID'.");
        }
        // Returns the managed copy made by copyToRealm. The unmanaged obj built above is not
        // returned.
        return realm.copyToRealm(obj);
    }

    private static org_soltalor_datar_app_model_PlotBreedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new proxy to the given row with defaults off and no excluded fields, so the
        // proxy reflects the row as it already is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlotBreed.class), false, Collections.<String>emptyList());
        org_soltalor_datar_app_model_PlotBreedRealmProxy obj = new org_soltalor_datar_app_model_PlotBreedRealmProxy();
        // The context is cleared straight after construction, because it is thread-local and would
        // otherwise leak into the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. It returns an existing managed object
     * unchanged, returns an earlier result from the cache, updates a row with the same key when
     * update is true and one exists, and otherwise copies.
     */
    public static PlotBreed copyOrUpdate(Realm realm, PlotBreedColumnInfo columnInfo, PlotBreed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-null Realm means the object is already managed somewhere.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are rejected before any comparison of
                // paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, so the object is already here and is returned as it is. A managed
                // object from a different file falls through and is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy
        // operation. Meeting the same source twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlotBreed) cachedRealmObject;
        }

        org_soltalor_datar_app_model_PlotBreedRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PlotBreed.class);
            long pkColumnIndex = columnInfo.plotBreedIDIndex;
            String value = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotBreedID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound to the found row with defaults off, so its stored values
                    // survive until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_PlotBreedRealmProxy();
                    // Cached before update runs, so nested links that lead back to this source
                    // resolve to the existing row and do not recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is copied even though update was
                // requested. The update flag still flows down to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy both creates and fills a new row. Its update argument only affects how linked
            // objects are handled.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's values, then fills the links. A result already in the
     * cache is returned without creating anything.
     */
    public static PlotBreed copy(Realm realm, PlotBreedColumnInfo columnInfo, PlotBreed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlotBreed) cachedRealmObject;
        }

        org_soltalor_datar_app_model_PlotBreedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) newObject;

        Table table = realm.getTable(PlotBreed.class);
        // All scalar values, the primary key first, are gathered in the builder and written in one
        // step when the row is created. The key therefore never goes through the proxy setter,
        // which would throw after construction.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.plotBreedIDIndex, realmObjectSource.realmGet$plotBreedID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addBoolean(columnInfo.crossBreadingIndex, realmObjectSource.realmGet$crossBreading());
        builder.addString(columnInfo.feedSupplementsIndex, realmObjectSource.realmGet$feedSupplements());
        builder.addString(columnInfo.growthHormonesIndex, realmObjectSource.realmGet$growthHormones());
        builder.addString(columnInfo.housingIndex, realmObjectSource.realmGet$housing());
        builder.addString(columnInfo.vaccinesIndex, realmObjectSource.realmGet$vaccines());
        builder.addString(columnInfo.treatmentsIndex, realmObjectSource.realmGet$treatments());
        builder.addInteger(columnInfo.numberMaleIndex, realmObjectSource.realmGet$numberMale());
        builder.addInteger(columnInfo.numberFemaleIndex, realmObjectSource.realmGet$numberFemale());
        builder.addInteger(columnInfo.numberMaleJuvenilesIndex, realmObjectSource.realmGet$numberMaleJuveniles());
        builder.addInteger(columnInfo.numberFemaleJuvenilesIndex, realmObjectSource.realmGet$numberFemaleJuveniles());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.traditionalBreedingIndex, realmObjectSource.realmGet$traditionalBreeding());
        builder.addBoolean(columnInfo.selectReproductiveIndex, realmObjectSource.realmGet$selectReproductive());
        builder.addBoolean(columnInfo.avoidInbreedingIndex, realmObjectSource.realmGet$avoidInbreeding());
        builder.addBoolean(columnInfo.avoidQualityIndex, realmObjectSource.realmGet$avoidQuality());
        builder.addBoolean(columnInfo.avoidIncompatibleIndex, realmObjectSource.realmGet$avoidIncompatible());
        builder.addBoolean(columnInfo.strategyChangedIndex, realmObjectSource.realmGet$strategyChanged());
        builder.addBoolean(columnInfo.animalsKeptCommonAreaIndex, realmObjectSource.realmGet$animalsKeptCommonArea());

        // Create the underlying object and cache it before setting any object/objectlist references
        org_soltalor_datar_app_model_PlotBreedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before any link is followed. A Variety or PlotBreedSold that
        // links back to newObject then finds this copy instead of copying it again without end.
        cache.put(newObject, realmObjectCopy);

        Variety varietyObj = realmObjectSource.realmGet$variety();
        if (varietyObj == null) {
            realmObjectCopy.realmSet$variety(null);
        } else {
            // A Variety already copied during this operation is reused. Otherwise copyOrUpdate
            // decides between returning, updating or copying it.
            Variety cachevariety = (Variety) cache.get(varietyObj);
            if (cachevariety != null) {
                realmObjectCopy.realmSet$variety(cachevariety);
            } else {
                realmObjectCopy.realmSet$variety(org_soltalor_datar_app_model_VarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyRealmProxy.VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class), varietyObj, update, cache, flags));
            }
        }

        RealmList<PlotBreedSold> soldList = realmObjectSource.realmGet$sold();
        if (soldList != null) {
            // This is the new row's own list, reached through the proxy getter. It is cleared
            // before the items are added in source order.
            RealmList<PlotBreedSold> soldRealmList = realmObjectCopy.realmGet$sold();
            soldRealmList.clear();
            for (int i = 0; i < soldList.size(); i++) {
                PlotBreedSold item = soldList.get(i);
                // Each item is resolved through the cache first, so an item shared by several
                // PlotBreeds becomes one managed row.
                PlotBreedSold cacheitem = (PlotBreedSold) cache.get(item);
                if (cacheitem != null) {
                    soldRealmList.add(cacheitem);
                } else {
                    soldRealmList.add(org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.PlotBreedSoldColumnInfo) realm.getSchema().getColumnInfo(PlotBreedSold.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls without creating proxies, and returns
     * its row index. The cache maps each written object to its row index, for the caller and for
     * nested inserts.
     */
    public static long insert(Realm realm, PlotBreed object, Map<RealmModel,Long> cache) {
        // A managed object already in this file is not written again. Its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotBreed.class);
        // The static Table.native* calls below take this pointer rather than the Table object.
        long tableNativePtr = table.getNativePtr();
        PlotBreedColumnInfo columnInfo = (PlotBreedColumnInfo) realm.getSchema().getColumnInfo(PlotBreed.class);
        long pkColumnIndex = columnInfo.plotBreedIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotBreedID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never updates. An existing row with the same key makes this throw, and any
            // rows written earlier in the operation stay written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so an object that links back to this one gets this row
        // index instead of being inserted again.
        cache.put(object, rowIndex);
        Variety varietyObj = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$variety();
        if (varietyObj != null) {
            Long cacheVariety = cache.get(varietyObj);
            if (cacheVariety == null) {
                // A Variety not yet written in this operation is inserted by its own proxy class,
                // which may throw on a duplicate key in the same way.
                cacheVariety = org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, varietyObj, cache);
            }
            // The trailing false means this is not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cacheVariety, false);
        }
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$projectID();
        // A null string is skipped, so the new row keeps whatever the column held when the row was
        // created.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }
        String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotGroupID();
        if (realmGet$plotGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        }
        // Booleans and integers are written even when they hold false or 0, because they have no
        // null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crossBreadingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$crossBreading(), false);
        String realmGet$feedSupplements = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$feedSupplements();
        if (realmGet$feedSupplements != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, realmGet$feedSupplements, false);
        }
        String realmGet$growthHormones = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$growthHormones();
        if (realmGet$growthHormones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, realmGet$growthHormones, false);
        }
        String realmGet$housing = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$housing();
        if (realmGet$housing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.housingIndex, rowIndex, realmGet$housing, false);
        }
        String realmGet$vaccines = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$vaccines();
        if (realmGet$vaccines != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, realmGet$vaccines, false);
        }
        String realmGet$treatments = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$treatments();
        if (realmGet$treatments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, realmGet$treatments, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMaleJuveniles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemaleJuveniles(), false);

        RealmList<PlotBreedSold> soldList = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$sold();
        if (soldList != null) {
            // Items are appended without clearing first, because the row was created just above.
            OsList soldOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soldIndex);
            for (PlotBreedSold soldItem : soldList) {
                Long cacheItemIndexsold = cache.get(soldItem);
                if (cacheItemIndexsold == null) {
                    cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insert(realm, soldItem, cache);
                }
                soldOsList.addRow(cacheItemIndexsold);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traditionalBreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$traditionalBreeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectReproductiveIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$selectReproductive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidInbreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidInbreeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidQualityIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidQuality(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidIncompatibleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidIncompatible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.strategyChangedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$strategyChanged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.animalsKeptCommonAreaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$animalsKeptCommonArea(), false);
        // Returns the index of the new row, which callers and the cache use to link to this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table and column keys once, then handles each object as
     * the single version does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotBreed.class);
        long tableNativePtr = table.getNativePtr();
        PlotBreedColumnInfo columnInfo = (PlotBreedColumnInfo) realm.getSchema().getColumnInfo(PlotBreed.class);
        long pkColumnIndex = columnInfo.plotBreedIDIndex;
        PlotBreed object = null;
        while (objects.hasNext()) {
            object = (PlotBreed) objects.next();
            // An object already written in this operation, directly or as a link of another, is
            // skipped so it is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is only recorded with its row index, and no
                    // field is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotBreedID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch, and objects handled
                    // before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Variety varietyObj = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$variety();
                if (varietyObj != null) {
                    Long cacheVariety = cache.get(varietyObj);
                    if (cacheVariety == null) {
                        cacheVariety = org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, varietyObj, cache);
                    }
                    // Links the Variety by row index, without marking it as a default.
                    table.setLink(columnInfo.varietyIndex, rowIndex, cacheVariety, false);
                }
                String realmGet$projectID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                }
                String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotGroupID();
                if (realmGet$plotGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
                }
                String realmGet$familyID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crossBreadingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$crossBreading(), false);
                String realmGet$feedSupplements = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$feedSupplements();
                if (realmGet$feedSupplements != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, realmGet$feedSupplements, false);
                }
                String realmGet$growthHormones = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$growthHormones();
                if (realmGet$growthHormones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, realmGet$growthHormones, false);
                }
                String realmGet$housing = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$housing();
                if (realmGet$housing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.housingIndex, rowIndex, realmGet$housing, false);
                }
                String realmGet$vaccines = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$vaccines();
                if (realmGet$vaccines != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, realmGet$vaccines, false);
                }
                String realmGet$treatments = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$treatments();
                if (realmGet$treatments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, realmGet$treatments, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMaleJuveniles(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemaleJuveniles(), false);

                RealmList<PlotBreedSold> soldList = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$sold();
                // The list of a freshly created row is empty, so the items are simply appended.
                if (soldList != null) {
                    OsList soldOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soldIndex);
                    for (PlotBreedSold soldItem : soldList) {
                        Long cacheItemIndexsold = cache.get(soldItem);
                        if (cacheItemIndexsold == null) {
                            cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insert(realm, soldItem, cache);
                        }
                        soldOsList.addRow(cacheItemIndexsold);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.traditionalBreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$traditionalBreeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectReproductiveIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$selectReproductive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidInbreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidInbreeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidQualityIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidQuality(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidIncompatibleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidIncompatible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.strategyChangedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$strategyChanged(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.animalsKeptCommonAreaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$animalsKeptCommonArea(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an error. Every column is written, nulls included, so the row ends up matching the
     * object.
     */
    public static long insertOrUpdate(Realm realm, PlotBreed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotBreed.class);
        long tableNativePtr = table.getNativePtr();
        PlotBreedColumnInfo columnInfo = (PlotBreedColumnInfo) realm.getSchema().getColumnInfo(PlotBreed.class);
        long pkColumnIndex = columnInfo.plotBreedIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotBreedID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is reused, and a row is created only when the key is
        // absent.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Variety varietyObj = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$variety();
        if (varietyObj != null) {
            Long cacheVariety = cache.get(varietyObj);
            if (cacheVariety == null) {
                cacheVariety = org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, varietyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cacheVariety, false);
        } else {
            // A null Variety clears the link explicitly, so a link left over on a reused row is
            // removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.varietyIndex, rowIndex);
        }
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Null strings are written as null here, unlike in insert, so old values on a reused
            // row do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }
        String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotGroupID();
        if (realmGet$plotGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, false);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crossBreadingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$crossBreading(), false);
        String realmGet$feedSupplements = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$feedSupplements();
        if (realmGet$feedSupplements != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, realmGet$feedSupplements, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, false);
        }
        String realmGet$growthHormones = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$growthHormones();
        if (realmGet$growthHormones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, realmGet$growthHormones, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, false);
        }
        String realmGet$housing = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$housing();
        if (realmGet$housing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.housingIndex, rowIndex, realmGet$housing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.housingIndex, rowIndex, false);
        }
        String realmGet$vaccines = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$vaccines();
        if (realmGet$vaccines != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, realmGet$vaccines, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, false);
        }
        String realmGet$treatments = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$treatments();
        if (realmGet$treatments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, realmGet$treatments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMaleJuveniles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemaleJuveniles(), false);

        // The stored list is compared with the object's list by size, the same way realmSet$sold
        // does it.
        OsList soldOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soldIndex);
        RealmList<PlotBreedSold> soldList = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$sold();
        // Same size means the positions are overwritten in place. For example, three stored and
        // three new items lead to three setRow calls.
        if (soldList != null && soldList.size() == soldOsList.size()) {
            int objectCount = soldList.size();
            for (int i = 0; i < objectCount; i++) {
                PlotBreedSold soldItem = soldList.get(i);
                Long cacheItemIndexsold = cache.get(soldItem);
                if (cacheItemIndexsold == null) {
                    cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, soldItem, cache);
                }
                soldOsList.setRow(i, cacheItemIndexsold);
            }
        } else {
            // A different size, or a null list, empties the stored list first. A null list stays
            // empty, and four items against three stored ones end as those four in order.
            soldOsList.removeAll();
            if (soldList != null) {
                for (PlotBreedSold soldItem : soldList) {
                    Long cacheItemIndexsold = cache.get(soldItem);
                    if (cacheItemIndexsold == null) {
                        cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, soldItem, cache);
                    }
                    soldOsList.addRow(cacheItemIndexsold);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traditionalBreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$traditionalBreeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectReproductiveIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$selectReproductive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidInbreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidInbreeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidQualityIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidQuality(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidIncompatibleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidIncompatible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.strategyChangedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$strategyChanged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.animalsKeptCommonAreaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$animalsKeptCommonArea(), false);
        // Returns the reused or new row index, which is also recorded in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same null clearing and list handling for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotBreed.class);
        long tableNativePtr = table.getNativePtr();
        PlotBreedColumnInfo columnInfo = (PlotBreedColumnInfo) realm.getSchema().getColumnInfo(PlotBreed.class);
        long pkColumnIndex = columnInfo.plotBreedIDIndex;
        PlotBreed object = null;
        while (objects.hasNext()) {
            object = (PlotBreed) objects.next();
            // Objects already handled in this operation are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their row index and
                    // otherwise left alone.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotBreedID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row has this key. Otherwise the existing row
                    // is overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Variety varietyObj = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$variety();
                if (varietyObj != null) {
                    Long cacheVariety = cache.get(varietyObj);
                    if (cacheVariety == null) {
                        cacheVariety = org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, varietyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cacheVariety, false);
                } else {
                    // A missing Variety clears any previous link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.varietyIndex, rowIndex);
                }
                String realmGet$projectID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    // Explicit nulls make sure a reused row does not keep old strings.
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
                }
                String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$plotGroupID();
                if (realmGet$plotGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, false);
                }
                String realmGet$familyID = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crossBreadingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$crossBreading(), false);
                String realmGet$feedSupplements = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$feedSupplements();
                if (realmGet$feedSupplements != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, realmGet$feedSupplements, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedSupplementsIndex, rowIndex, false);
                }
                String realmGet$growthHormones = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$growthHormones();
                if (realmGet$growthHormones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, realmGet$growthHormones, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.growthHormonesIndex, rowIndex, false);
                }
                String realmGet$housing = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$housing();
                if (realmGet$housing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.housingIndex, rowIndex, realmGet$housing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.housingIndex, rowIndex, false);
                }
                String realmGet$vaccines = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$vaccines();
                if (realmGet$vaccines != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, realmGet$vaccines, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vaccinesIndex, rowIndex, false);
                }
                String realmGet$treatments = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$treatments();
                if (realmGet$treatments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, realmGet$treatments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.treatmentsIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberMaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberMaleJuveniles(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberFemaleJuvenilesIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$numberFemaleJuveniles(), false);

                OsList soldOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soldIndex);
                RealmList<PlotBreedSold> soldList = ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$sold();
                // Positional overwrite when the sizes match, otherwise clear and append, as in the
                // single-object version.
                if (soldList != null && soldList.size() == soldOsList.size()) {
                    int objectCount = soldList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PlotBreedSold soldItem = soldList.get(i);
                        Long cacheItemIndexsold = cache.get(soldItem);
                        if (cacheItemIndexsold == null) {
                            cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, soldItem, cache);
                        }
                        soldOsList.setRow(i, cacheItemIndexsold);
                    }
                } else {
                    // A null source list leaves the stored list empty.
                    soldOsList.removeAll();
                    if (soldList != null) {
                        for (PlotBreedSold soldItem : soldList) {
                            Long cacheItemIndexsold = cache.get(soldItem);
                            if (cacheItemIndexsold == null) {
                                cacheItemIndexsold = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.insertOrUpdate(realm, soldItem, cache);
                            }
                            soldOsList.addRow(cacheItemIndexsold);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.traditionalBreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$traditionalBreeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectReproductiveIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$selectReproductive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidInbreedingIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidInbreeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidQualityIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidQuality(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.avoidIncompatibleIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$avoidIncompatible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.strategyChangedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$strategyChanged(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.animalsKeptCommonAreaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) object).realmGet$animalsKeptCommonArea(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PlotBreed and its links up to maxDepth levels, with
     * the root at currentDepth. The cache keeps one copy per source object across the whole graph.
     */
    public static PlotBreed createDetachedCopy(PlotBreed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlotBreed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlotBreed();
            // The depth at which the copy was made is stored with it, so a later visit from a
            // shallower path can tell that this copy was cut off too early.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is reused. For example, a copy made at depth 1 and met again at depth 3 is
                // returned as it is.
                return (PlotBreed) cachedObject.object;
            }
            unmanagedObject = (PlotBreed) cachedObject.object;
            // Met again closer to the root, say first at depth 2 and now at depth 1, the same
            // object is filled again from here, so its links may go one level deeper under
            // maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_PlotBreedRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_PlotBreedRealmProxyInterface realmSource = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain PlotBreed, so its own setter is used and the primary-key rule
        // of this proxy does not apply.
        unmanagedCopy.realmSet$plotBreedID(realmSource.realmGet$plotBreedID());

        // Deep copy of variety
        unmanagedCopy.realmSet$variety(org_soltalor_datar_app_model_VarietyRealmProxy.createDetachedCopy(realmSource.realmGet$variety(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth. Only links are cut off by the depth limit.
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$hhsID(realmSource.realmGet$hhsID());
        unmanagedCopy.realmSet$plotGroupID(realmSource.realmGet$plotGroupID());
        unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());
        unmanagedCopy.realmSet$crossBreading(realmSource.realmGet$crossBreading());
        unmanagedCopy.realmSet$feedSupplements(realmSource.realmGet$feedSupplements());
        unmanagedCopy.realmSet$growthHormones(realmSource.realmGet$growthHormones());
        unmanagedCopy.realmSet$housing(realmSource.realmGet$housing());
        unmanagedCopy.realmSet$vaccines(realmSource.realmGet$vaccines());
        unmanagedCopy.realmSet$treatments(realmSource.realmGet$treatments());
        unmanagedCopy.realmSet$numberMale(realmSource.realmGet$numberMale());
        unmanagedCopy.realmSet$numberFemale(realmSource.realmGet$numberFemale());
        unmanagedCopy.realmSet$numberMaleJuveniles(realmSource.realmGet$numberMaleJuveniles());
        unmanagedCopy.realmSet$numberFemaleJuveniles(realmSource.realmGet$numberFemaleJuveniles());

        // Deep copy of sold
        if (currentDepth == maxDepth) {
            // At maxDepth, the list items would sit at maxDepth + 1, so the list is set to null
            // instead. For example, with maxDepth 0 the root gets its scalars and a null sold.
            unmanagedCopy.realmSet$sold(null);
        } else {
            RealmList<PlotBreedSold> managedsoldList = realmSource.realmGet$sold();
            RealmList<PlotBreedSold> unmanagedsoldList = new RealmList<PlotBreedSold>();
            // The empty list is attached before it is filled, so items are added straight into the
            // copy's list.
            unmanagedCopy.realmSet$sold(unmanagedsoldList);
            int nextDepth = currentDepth + 1;
            int size = managedsoldList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, through the shared cache, so the same
                // PlotBreedSold reached twice becomes one unmanaged object.
                PlotBreedSold item = org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.createDetachedCopy(managedsoldList.get(i), nextDepth, maxDepth, cache);
                unmanagedsoldList.add(item);
            }
        }
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        unmanagedCopy.realmSet$traditionalBreeding(realmSource.realmGet$traditionalBreeding());
        unmanagedCopy.realmSet$selectReproductive(realmSource.realmGet$selectReproductive());
        unmanagedCopy.realmSet$avoidInbreeding(realmSource.realmGet$avoidInbreeding());
        unmanagedCopy.realmSet$avoidQuality(realmSource.realmGet$avoidQuality());
        unmanagedCopy.realmSet$avoidIncompatible(realmSource.realmGet$avoidIncompatible());
        unmanagedCopy.realmSet$strategyChanged(realmSource.realmGet$strategyChanged());
        unmanagedCopy.realmSet$animalsKeptCommonArea(realmSource.realmGet$animalsKeptCommonArea());

        // Returns the new or the refilled object. Both are the instance stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's row with newObject's values. Nulls and an empty
     * list are written too, so nothing from the old row survives unless newObject holds it.
     */
    static PlotBreed update(Realm realm, PlotBreedColumnInfo columnInfo, PlotBreed realmObject, PlotBreed newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_PlotBreedRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_PlotBreedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotBreedRealmProxyInterface) newObject;
        Table table = realm.getTable(PlotBreed.class);
        // The values gathered here are applied in one step by updateExistingObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is added first. The builder uses it to match the existing row.
        builder.addString(columnInfo.plotBreedIDIndex, realmObjectSource.realmGet$plotBreedID());
        Variety varietyObj = realmObjectSource.realmGet$variety();
        if (varietyObj == null) {
            // A null Variety becomes an explicit null in the builder, so the old link is cleared.
            builder.addNull(columnInfo.varietyIndex);
        } else {
            Variety cachevariety = (Variety) cache.get(varietyObj);
            if (cachevariety != null) {
                builder.addObject(columnInfo.varietyIndex, cachevariety);
            } else {
                // Linked objects are processed with update true, so a Variety with a matching key
                // is updated rather than duplicated.
                builder.addObject(columnInfo.varietyIndex, org_soltalor_datar_app_model_VarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyRealmProxy.VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class), varietyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addBoolean(columnInfo.crossBreadingIndex, realmObjectSource.realmGet$crossBreading());
        builder.addString(columnInfo.feedSupplementsIndex, realmObjectSource.realmGet$feedSupplements());
        builder.addString(columnInfo.growthHormonesIndex, realmObjectSource.realmGet$growthHormones());
        builder.addString(columnInfo.housingIndex, realmObjectSource.realmGet$housing());
        builder.addString(columnInfo.vaccinesIndex, realmObjectSource.realmGet$vaccines());
        builder.addString(columnInfo.treatmentsIndex, realmObjectSource.realmGet$treatments());
        builder.addInteger(columnInfo.numberMaleIndex, realmObjectSource.realmGet$numberMale());
        builder.addInteger(columnInfo.numberFemaleIndex, realmObjectSource.realmGet$numberFemale());
        builder.addInteger(columnInfo.numberMaleJuvenilesIndex, realmObjectSource.realmGet$numberMaleJuveniles());
        builder.addInteger(columnInfo.numberFemaleJuvenilesIndex, realmObjectSource.realmGet$numberFemaleJuveniles());

        RealmList<PlotBreedSold> soldList = realmObjectSource.realmGet$sold();
        if (soldList != null) {
            // Items are resolved through the cache or copyOrUpdate into a fresh managed list,
            // which replaces the stored one as a whole.
            RealmList<PlotBreedSold> soldManagedCopy = new RealmList<PlotBreedSold>();
            for (int i = 0; i < soldList.size(); i++) {
                PlotBreedSold item = soldList.get(i);
                PlotBreedSold cachesold = (PlotBreedSold) cache.get(item);
                if (cachesold != null) {
                    soldManagedCopy.add(cachesold);
                } else {
                    soldManagedCopy.add(org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotBreedSoldRealmProxy.PlotBreedSoldColumnInfo) realm.getSchema().getColumnInfo(PlotBreedSold.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.soldIndex, soldManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the row's existing sold
            // entries.
            builder.addObjectList(columnInfo.soldIndex, new RealmList<PlotBreedSold>());
        }
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.traditionalBreedingIndex, realmObjectSource.realmGet$traditionalBreeding());
        builder.addBoolean(columnInfo.selectReproductiveIndex, realmObjectSource.realmGet$selectReproductive());
        builder.addBoolean(columnInfo.avoidInbreedingIndex, realmObjectSource.realmGet$avoidInbreeding());
        builder.addBoolean(columnInfo.avoidQualityIndex, realmObjectSource.realmGet$avoidQuality());
        builder.addBoolean(columnInfo.avoidIncompatibleIndex, realmObjectSource.realmGet$avoidIncompatible());
        builder.addBoolean(columnInfo.strategyChangedIndex, realmObjectSource.realmGet$strategyChanged());
        builder.addBoolean(columnInfo.animalsKeptCommonAreaIndex, realmObjectSource.realmGet$animalsKeptCommonArea());
        // Applies all gathered values to the existing row at once.
        builder.updateExistingObject();
        // Returns the proxy that was passed in. Its row now holds newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one from a closed Realm, gives this fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The format looks like PlotBreed = proxy[{plotBreedID:A},{variety:null},...], with each
        // property in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("PlotBreed = proxy[");
        stringBuilder.append("{plotBreedID:");
        stringBuilder.append(realmGet$plotBreedID() != null ? realmGet$plotBreedID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variety:");
        // A linked Variety is shown only by its type name, not expanded, so a link that leads back
        // here cannot recurse.
        stringBuilder.append(realmGet$variety() != null ? "Variety" : "null");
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
        stringBuilder.append("{plotGroupID:");
        stringBuilder.append(realmGet$plotGroupID() != null ? realmGet$plotGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyID:");
        stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossBreading:");
        stringBuilder.append(realmGet$crossBreading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedSupplements:");
        stringBuilder.append(realmGet$feedSupplements() != null ? realmGet$feedSupplements() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growthHormones:");
        stringBuilder.append(realmGet$growthHormones() != null ? realmGet$growthHormones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{housing:");
        stringBuilder.append(realmGet$housing() != null ? realmGet$housing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccines:");
        stringBuilder.append(realmGet$vaccines() != null ? realmGet$vaccines() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatments:");
        stringBuilder.append(realmGet$treatments() != null ? realmGet$treatments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberMale:");
        stringBuilder.append(realmGet$numberMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberFemale:");
        stringBuilder.append(realmGet$numberFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberMaleJuveniles:");
        stringBuilder.append(realmGet$numberMaleJuveniles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberFemaleJuveniles:");
        stringBuilder.append(realmGet$numberFemaleJuveniles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sold:");
        // The list is shown as its size only. For example, two items print as
        // RealmList<PlotBreedSold>[2].
        stringBuilder.append("RealmList<PlotBreedSold>[").append(realmGet$sold().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traditionalBreeding:");
        stringBuilder.append(realmGet$traditionalBreeding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectReproductive:");
        stringBuilder.append(realmGet$selectReproductive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avoidInbreeding:");
        stringBuilder.append(realmGet$avoidInbreeding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avoidQuality:");
        stringBuilder.append(realmGet$avoidQuality());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avoidIncompatible:");
        stringBuilder.append(realmGet$avoidIncompatible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strategyChanged:");
        stringBuilder.append(realmGet$strategyChanged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalsKeptCommonArea:");
        stringBuilder.append(realmGet$animalsKeptCommonArea());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For example,
        // index 5 adds 5, because its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain PlotBreed never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_PlotBreedRealmProxy aPlotBreed = (org_soltalor_datar_app_model_PlotBreedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlotBreed.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlotBreed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the file path and the table name have matched.
        if (proxyState.getRow$realm().getIndex() != aPlotBreed.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
