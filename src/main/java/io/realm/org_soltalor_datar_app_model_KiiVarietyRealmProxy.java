/*
 * Maps the KiiVariety model onto one row of a Realm table. The proxy's accessors read and write
 * that row through ProxyState, using column indexes held in KiiVarietyColumnInfo. Static helpers
 * create managed objects from JSON (an object or a stream), copy or update unmanaged objects,
 * insert them in bulk, and build detached copies. Every write path finds rows by the string
 * primary key kiiVarietyID. Every path also recurses into the LocalName and Foto proxies for the
 * two link lists, sharing a cache map so each source object is handled once and reference loops
 * end. A proxy gets its realm, row and column info from a thread-local object context, which the
 * helpers set just before constructing a proxy and clear afterwards.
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

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.KiiVariety;
import org.soltalor.datar.app.model.LocalName;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_soltalor_datar_app_model_KiiVarietyRealmProxy extends KiiVariety
    implements RealmObjectProxy, org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface {

  /**
   * Holds the resolved column index of each of the eleven persisted fields, looked up by name in
   * the schema, plus the schema's largest column index. Proxies read these indexes on every get
   * and set, and copy and update use maxColumnIndexValue to size their OsObjectBuilder.
   */
  static final class KiiVarietyColumnInfo extends ColumnInfo {
    long kiiVarietyIDIndex;
    long projectIDIndex;
    long kiiIDIndex;
    long familyIDIndex;
    long varietyIDIndex;
    long varietyNameIndex;
    long typeIndex;
    long typeIDIndex;
    long synchedIndex;
    long localNamesIndex;
    long fotoIndex;
    /**
     * The largest column index of the KiiVariety object schema, read after all fields are
     * registered. It is passed to OsObjectBuilder so the builder can address every column.
     */
    long maxColumnIndexValue;

    KiiVarietyColumnInfo(OsSchemaInfo schemaInfo) {
      // The eleven here must match the number of addColumnDetails calls below and the property
      // count in createExpectedObjectSchemaInfo; adding a field means changing all three.
      super(11);
      // Looked up by the same internal name that getSimpleClassName and ClassNameHelper return, so
      // a renamed table must be renamed in all those places.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiVariety");
      // Each call pairs the Java field name with the column name, which are the same here, and
      // returns the column index kept in the matching field.
      this.kiiVarietyIDIndex = addColumnDetails("kiiVarietyID", "kiiVarietyID", objectSchemaInfo);
      this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
      this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
      this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
      this.varietyIDIndex = addColumnDetails("varietyID", "varietyID", objectSchemaInfo);
      this.varietyNameIndex = addColumnDetails("varietyName", "varietyName", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.typeIDIndex = addColumnDetails("typeID", "typeID", objectSchemaInfo);
      this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
      this.localNamesIndex = addColumnDetails("localNames", "localNames", objectSchemaInfo);
      this.fotoIndex = addColumnDetails("foto", "foto", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: the base class copies its own state, then copy(src, this) brings over
     * every index field of this subclass.
     */
    KiiVarietyColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new KiiVarietyColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final KiiVarietyColumnInfo src = (KiiVarietyColumnInfo) rawSrc;
      final KiiVarietyColumnInfo dst = (KiiVarietyColumnInfo) rawDst;
      dst.kiiVarietyIDIndex = src.kiiVarietyIDIndex;
      dst.projectIDIndex = src.projectIDIndex;
      dst.kiiIDIndex = src.kiiIDIndex;
      dst.familyIDIndex = src.familyIDIndex;
      dst.varietyIDIndex = src.varietyIDIndex;
      dst.varietyNameIndex = src.varietyNameIndex;
      dst.typeIndex = src.typeIndex;
      dst.typeIDIndex = src.typeIDIndex;
      dst.synchedIndex = src.synchedIndex;
      dst.localNamesIndex = src.localNamesIndex;
      dst.fotoIndex = src.fotoIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
   * without an injected context throws NullPointerException.
   */
  private KiiVarietyColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded-field list for this proxy; it is set
   * only by realm$injectObjectContext.
   */
  private ProxyState<KiiVariety> proxyState;
  /**
   * Cache for realmGet$localNames, so repeated gets on one proxy return the same RealmList over
   * the row's OsList.
   */
  private RealmList<LocalName> localNamesRealmList;
  /**
   * Cache for realmGet$foto, kept for the same reason as localNamesRealmList.
   */
  private RealmList<Foto> fotoRealmList;

  /**
   * proxyState has no initializer, so it must already be set by realm$injectObjectContext before
   * this body runs; otherwise this call throws NullPointerException. After
   * setConstructionFinished, setters stop taking their construction-time branch.
   */
  org_soltalor_datar_app_model_KiiVarietyRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Once a context has been injected, later calls keep the first realm and row instead of
    // rebinding the proxy.
    if (this.proxyState != null) {
      return;
    }

    // The caller must have filled the thread-local context first, as newProxyInstance,
    // copyOrUpdate and createOrUpdateUsingJsonObject do with objectContext.set before constructing
    // a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (KiiVarietyColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<KiiVariety>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The shown callers pass false here, so assignments made while the object is being built are
    // dropped by the setters instead of overwriting stored row data.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of list fields whose construction-time assignment should be skipped;
    // createOrUpdateUsingJsonObject supplies "localNames" and "foto" when the JSON carries them.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$kiiVarietyID() {
    // Every getter first runs the realm's validity check, so a read fails before it touches the
    // native row.
    proxyState.getRealm$realm().checkIfValid();
    // The primary key column is nullable in the schema, so this can return null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiVarietyIDIndex);
  }

  @Override
  public void realmSet$kiiVarietyID(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'kiiVarietyID' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$projectID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
  }

  @Override
  public void realmSet$projectID(String value) {
    // While under construction, the value is written only if the context accepts default values.
    // It goes through the table with the trailing true flag, which marks it as a default value.
    // Once constructed, the write goes through the checked row setter.
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, the value
      // passed during construction is discarded and the stored cell stays as it was.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // All string columns except the key are created non-required, so null is stored as a null
      // cell rather than rejected.
      if (value == null) {
        row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction, the realm is checked before the write, so writing to a closed realm or
    // from a wrong thread fails here.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$kiiID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
  }

  @Override
  public void realmSet$kiiID(String value) {
    // Same construction-time handling as realmSet$projectID, applied to the kiiID column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.kiiIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.kiiIDIndex, row.getIndex(), value, true);
      }
      return;
    }
    // A null argument clears the kiiID cell; any other value replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.kiiIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.kiiIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$familyID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
  }

  @Override
  public void realmSet$familyID(String value) {
    // Construction-time writes to familyID obey the acceptDefaultValue flag, like the other string
    // setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Normal path: checked write, with null clearing the cell.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$varietyID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIDIndex);
  }

  @Override
  public void realmSet$varietyID(String value) {
    // Construction-time writes to varietyID are skipped unless the context accepts default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.varietyIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.varietyIDIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Normal path for varietyID: validity check, then a null or string write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.varietyIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.varietyIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$varietyName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyNameIndex);
  }

  @Override
  public void realmSet$varietyName(String value) {
    // Construction-time writes to varietyName follow the same default-value rule.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.varietyNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.varietyNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Normal path for varietyName, with null clearing the cell.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.varietyNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.varietyNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Construction-time writes to type are skipped unless the context accepts default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Normal path for type: validity check, then a null or string write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIDIndex);
  }

  @Override
  public void realmSet$typeID(String value) {
    // Construction-time writes to typeID follow the same default-value rule.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeIDIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Normal path for typeID, with null clearing the cell.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIDIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$synched() {
    proxyState.getRealm$realm().checkIfValid();
    // synched is declared required, so the row always holds a boolean and no null case exists.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
  }

  @Override
  public void realmSet$synched(boolean value) {
    // Same construction rule as the string setters, but with no null branch because the parameter
    // is a primitive.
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

  @Override
  @SuppressWarnings("cast")
  public RealmList<LocalName> realmGet$localNames() {
    // The validity check runs even when the cached list is returned, so a closed realm still fails
    // here.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (localNamesRealmList != null) {
      return localNamesRealmList;
    } else {
      // The cached RealmList wraps this row's OsList, so changes made through it go straight to
      // the stored link list.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localNamesIndex);
      localNamesRealmList = new RealmList<LocalName>(LocalName.class, osList, proxyState.getRealm$realm());
      return localNamesRealmList;
    }
  }

  @Override
  public void realmSet$localNames(RealmList<LocalName> value) {
    // While under construction, this first applies the default-value and excluded-field rules. It
    // then converts an unmanaged list before falling through to the write below. Outside
    // construction no conversion happens, and every element goes straight to checkValidObject.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("localNames")) {
        return;
      }
      // An unmanaged list is rebuilt element by element: null and already-managed items are kept
      // as they are, and unmanaged ones are copied into this realm with copyToRealm, so the write
      // below only sees managed rows.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<LocalName> original = value;
        value = new RealmList<LocalName>();
        for (LocalName item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localNamesIndex);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Each element must be a managed proxy, because its row index is read from its own
        // ProxyState.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clearing first makes the stored list an exact copy of value in order; null leaves it
      // empty.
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

  @Override
  @SuppressWarnings("cast")
  public RealmList<Foto> realmGet$foto() {
    // Same caching rule as realmGet$localNames, over the foto column.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (fotoRealmList != null) {
      return fotoRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fotoIndex);
      fotoRealmList = new RealmList<Foto>(Foto.class, osList, proxyState.getRealm$realm());
      return fotoRealmList;
    }
  }

  @Override
  public void realmSet$foto(RealmList<Foto> value) {
    // Same construction-time rules and unmanaged-list conversion as realmSet$localNames, applied
    // to the foto field.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("foto")) {
        return;
      }
      // Unmanaged Foto items are copied into the realm first; null and managed items are kept as
      // they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Foto> original = value;
        value = new RealmList<Foto>();
        for (Foto item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fotoIndex);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // After removeAll, a null value leaves the foto list empty.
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

  /**
   * Describes the table this proxy expects: eleven persisted properties and no computed ones. For
   * each property the builder gets name, type, primary key, indexed and required. So kiiVarietyID
   * is the indexed, nullable primary key, the other strings are plain nullable columns, and
   * synched is the only required one.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiVariety", 11, 0);
    builder.addPersistedProperty("kiiVarietyID", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("kiiID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("familyID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("varietyID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("varietyName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("typeID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
    // The two list properties link to the LocalName and Foto tables by their internal class names.
    builder.addPersistedLinkProperty("localNames", RealmFieldType.LIST, "LocalName");
    builder.addPersistedLinkProperty("foto", RealmFieldType.LIST, "Foto");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes against the given schema; the result is what the static helpers cast
   * from realm.getSchema().getColumnInfo.
   */
  public static KiiVarietyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new KiiVarietyColumnInfo(schemaInfo);
  }

  /**
   * With update, looks up an existing row by kiiVarietyID and binds a proxy to it. Otherwise, or
   * if no row is found, creates a new object with that key, and a JSON without the key throws
   * IllegalArgumentException. Only keys present in the JSON are then written: an explicit null
   * clears a field, and a missing key leaves it untouched.
   */
  public static KiiVariety createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Sized for the two list fields, the only names that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy obj = null;
    if (update) {
      final Table table = realm.getTable(KiiVariety.class);
      long pkColumnKey = ((KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(KiiVariety.class)).kiiVarietyIDIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent, so an update with no kiiVarietyID
      // searches for the row whose key is null.
      if (json.isNull("kiiVarietyID")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("kiiVarietyID"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false means the proxy constructor cannot overwrite the found row;
          // the finally block clears the thread-local context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(KiiVariety.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Lists present in the JSON are excluded at creation, so their construction-time assignment
      // is skipped and they are filled from the array below.
      if (json.has("localNames")) {
        excludeFields.add("localNames");
      }
      if (json.has("foto")) {
        excludeFields.add("foto");
      }
      // Creation needs the key to be present; a JSON null key creates the row with a null primary
      // key.
      if (json.has("kiiVarietyID")) {
        if (json.isNull("kiiVarietyID")) {
          obj = (io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy) realm.createObjectInternal(KiiVariety.class, null, true, excludeFields);
        } else {
          obj = (io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy) realm.createObjectInternal(KiiVariety.class, json.getString("kiiVarietyID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiVarietyID'.");
      }
    }
    if (json.has("projectID")) {
      if (json.isNull("projectID")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$projectID(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
      }
    }
    if (json.has("kiiID")) {
      if (json.isNull("kiiID")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiID(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiID((String) json.getString("kiiID"));
      }
    }
    if (json.has("familyID")) {
      if (json.isNull("familyID")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$familyID(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$familyID((String) json.getString("familyID"));
      }
    }
    if (json.has("varietyID")) {
      if (json.isNull("varietyID")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyID(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyID((String) json.getString("varietyID"));
      }
    }
    if (json.has("varietyName")) {
      if (json.isNull("varietyName")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyName(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyName((String) json.getString("varietyName"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$type(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("typeID")) {
      if (json.isNull("typeID")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$typeID(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$typeID((String) json.getString("typeID"));
      }
    }
    // An explicit JSON null for synched throws because the column is required; an absent synched
    // leaves the stored value alone.
    if (json.has("synched")) {
      if (json.isNull("synched")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
      }
    }
    if (json.has("localNames")) {
      if (json.isNull("localNames")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$localNames(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$localNames().clear();
        // The list is cleared first, so the array replaces the stored contents. Each element must
        // be a JSON object, and is created or updated by the LocalName proxy using the same update
        // flag.
        JSONArray array = json.getJSONArray("localNames");
        for (int i = 0; i < array.length(); i++) {
          LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$localNames().add(item);
        }
      }
    }
    if (json.has("foto")) {
      if (json.isNull("foto")) {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$foto(null);
      } else {
        ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$foto().clear();
        // Same replacement rule for foto, with each element handled by the Foto proxy.
        JSONArray array = json.getJSONArray("foto");
        for (int i = 0; i < array.length(); i++) {
          Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$foto().add(item);
        }
      }
    }
    // Returns the proxy bound to the created or updated row.
    return obj;
  }

  @SuppressWarnings("cast")
  public static KiiVariety createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Fields are collected into a plain unmanaged KiiVariety and copied into the realm only at the
    // end, so no existing row is looked up and updated here.
    KiiVariety obj = new KiiVariety();
    // Set when the key name appears, even with a null value; a stream that never names
    // kiiVarietyID is rejected after the whole object is read.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("kiiVarietyID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiVarietyID((String) reader.nextString());
        } else {
          // The null token must be consumed explicitly, or the next nextName call would fail on
          // the unread value.
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiVarietyID(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("projectID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$projectID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$projectID(null);
        }
      } else if (name.equals("kiiID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$kiiID(null);
        }
      } else if (name.equals("familyID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$familyID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$familyID(null);
        }
      } else if (name.equals("varietyID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyID(null);
        }
      } else if (name.equals("varietyName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$varietyName(null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$type(null);
        }
      } else if (name.equals("typeID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$typeID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$typeID(null);
        }
      } else if (name.equals("synched")) {
        if (reader.peek() != JsonToken.NULL) {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$synched((boolean) reader.nextBoolean());
        } else {
          // The null token is consumed before the exception, so the reader has moved past this
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
        }
      } else if (name.equals("localNames")) {
        // A JSON null leaves the list null, while an array starts a fresh unmanaged list and
        // appends one parsed item per element.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$localNames(null);
        } else {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$localNames(new RealmList<LocalName>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read by the LocalName proxy's stream parser, which consumes
            // one object.
            LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createUsingJsonStream(realm, reader);
            ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$localNames().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("foto")) {
        // Same null-or-array handling as localNames, for the foto field.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$foto(null);
        } else {
          ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmSet$foto(new RealmList<Foto>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read by the Foto proxy's stream parser, one object per
            // element.
            Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createUsingJsonStream(realm, reader);
            ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) obj).realmGet$foto().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped along with their whole value, including nested objects and
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so every other field has been parsed before a missing key is
    // reported.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiVarietyID'.");
    }
    // Writes the assembled unmanaged object and its lists into the realm and returns the managed
    // result.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an already-created row. It sets the thread-local context, constructs the
   * proxy and clears the context, with acceptDefaultValue false and no excluded fields, so
   * construction leaves the row unchanged.
   */
  private static org_soltalor_datar_app_model_KiiVarietyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(KiiVariety.class), false, Collections.<String>emptyList());
    io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy obj = new io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself if it is already managed by a realm at the same path; an object from
   * a realm on another thread is rejected. Otherwise, with update set and a row found by primary
   * key, the existing row is overwritten through update. In every other case a new row is built
   * through copy. The cache makes repeated or looping references resolve to one managed object.
   */
  public static KiiVariety copyOrUpdate(Realm realm, KiiVarietyColumnInfo columnInfo, KiiVariety object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Thread identity is checked before the path, so a same-path object owned by another
        // thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from a different realm file on this thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source object was already written during this call tree, so it is not
    // written a second time.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (KiiVariety) cachedRealmObject;
    }
    KiiVariety realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.getTable(KiiVariety.class);
      long pkColumnKey = columnInfo.kiiVarietyIDIndex;
      Object primaryKeyValue = ((org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) object).realmGet$kiiVarietyID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row with this key exists, so the call falls back to copy; update is still passed
        // there so linked children can be updated.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy();
          // Cached before update runs, so list items that lead back to this object resolve to this
          // proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // canUpdate is true only when update was requested and a row with this key was found.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all scalar fields in one builder call. It then binds a proxy, caches
   * it, and fills both link lists from the source, copying or updating each child through its own
   * proxy.
   */
  public static KiiVariety copy(Realm realm, KiiVarietyColumnInfo columnInfo, KiiVariety newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (KiiVariety) cachedRealmObject;
    }

    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface unmanagedSource = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) newObject;

    Table table = realm.getTable(KiiVariety.class);
    // The builder gets the highest column index so it can address every column, and the import
    // flags so it can apply them to the write.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.kiiVarietyIDIndex, unmanagedSource.realmGet$kiiVarietyID());
    builder.addString(columnInfo.projectIDIndex, unmanagedSource.realmGet$projectID());
    builder.addString(columnInfo.kiiIDIndex, unmanagedSource.realmGet$kiiID());
    builder.addString(columnInfo.familyIDIndex, unmanagedSource.realmGet$familyID());
    builder.addString(columnInfo.varietyIDIndex, unmanagedSource.realmGet$varietyID());
    builder.addString(columnInfo.varietyNameIndex, unmanagedSource.realmGet$varietyName());
    builder.addString(columnInfo.typeIndex, unmanagedSource.realmGet$type());
    builder.addString(columnInfo.typeIDIndex, unmanagedSource.realmGet$typeID());
    builder.addBoolean(columnInfo.synchedIndex, unmanagedSource.realmGet$synched());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.org_soltalor_datar_app_model_KiiVarietyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached before the lists are filled: if a child's links lead back to newObject, the lookup
    // finds this copy and the recursion stops.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<LocalName> localNamesList = unmanagedSource.realmGet$localNames();
    // A null source list leaves the new row's list as created. A non-null list is cleared and then
    // filled in order, taking each item from the cache if present or from LocalName copyOrUpdate
    // otherwise.
    if (localNamesList != null) {
      RealmList<LocalName> localNamesRealmList = realmObjectCopy.realmGet$localNames();
      localNamesRealmList.clear();
      for (int i = 0; i < localNamesList.size(); i++) {
        LocalName localNamesItem = localNamesList.get(i);
        LocalName cacheLocalName = (LocalName) cache.get(localNamesItem);
        if (cacheLocalName != null) {
          localNamesRealmList.add(cacheLocalName);
        } else {
          localNamesRealmList.add(org_soltalor_datar_app_model_LocalNameRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNameRealmProxy.LocalNameColumnInfo) realm.getSchema().getColumnInfo(LocalName.class), localNamesItem, update, cache, flags));
        }
      }
    }
    // Same handling as localNames, using the Foto proxy's copyOrUpdate for items not yet in the
    // cache.
    RealmList<Foto> fotoList = unmanagedSource.realmGet$foto();
    if (fotoList != null) {
      RealmList<Foto> fotoRealmList = realmObjectCopy.realmGet$foto();
      fotoRealmList.clear();
      for (int i = 0; i < fotoList.size(); i++) {
        Foto fotoItem = fotoList.get(i);
        Foto cacheFoto = (Foto) cache.get(fotoItem);
        if (cacheFoto != null) {
          fotoRealmList.add(cacheFoto);
        } else {
          fotoRealmList.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), fotoItem, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes one object and returns its row index. An object already managed by this realm returns
   * its own row. A key already present in the table throws through
   * throwDuplicatePrimaryKeyException. Otherwise a new row is created with the key and filled
   * column by column with native setters.
   */
  public static long insert(Realm realm, KiiVariety object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(KiiVariety.class);
    long tableNativePtr = table.getNativePtr();
    KiiVarietyColumnInfo columnInfo = (KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(KiiVariety.class);
    long pkColumnKey = columnInfo.kiiVarietyIDIndex;
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface object_ = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) object;
    String primaryKeyValue = object_.realmGet$kiiVarietyID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null key is looked up with findFirstNull, so a second object with a null key also counts
      // as a duplicate.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the lists are walked, so children that refer back to this object find its row
    // index.
    cache.put(object, rowIndex);
    String realmGet$projectID = object_.realmGet$projectID();
    if (realmGet$projectID != null) {
      // Null strings are skipped because the row is new; the trailing false marks these as
      // ordinary values, not defaults.
      Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
    }
    String realmGet$kiiID = object_.realmGet$kiiID();
    if (realmGet$kiiID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
    }
    String realmGet$familyID = object_.realmGet$familyID();
    if (realmGet$familyID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
    }
    String realmGet$varietyID = object_.realmGet$varietyID();
    if (realmGet$varietyID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
    }
    String realmGet$varietyName = object_.realmGet$varietyName();
    if (realmGet$varietyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, realmGet$varietyName, false);
    }
    String realmGet$type = object_.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$typeID = object_.realmGet$typeID();
    if (realmGet$typeID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
    }
    // The boolean is always written, since a primitive has no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);

    RealmList<LocalName> localNamesList = object_.realmGet$localNames();
    if (localNamesList != null) {
      // Links are only appended, without clearing, because the row was just created. Each child
      // comes from the cache or is inserted recursively by its own proxy.
      OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
      for (LocalName localNamesItem : localNamesList) {
        Long cacheItemIndexlocalNames = cache.get(localNamesItem);
        if (cacheItemIndexlocalNames == null) {
          cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, localNamesItem, cache);
        }
        localNamesOsList.addRow(cacheItemIndexlocalNames);
      }
    }

    RealmList<Foto> fotoList = object_.realmGet$foto();
    if (fotoList != null) {
      // Same append-only filling for the foto list, through the Foto proxy's insert.
      OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
      for (Foto fotoItem : fotoList) {
        Long cacheItemIndexfoto = cache.get(fotoItem);
        if (cacheItemIndexfoto == null) {
          cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, fotoItem, cache);
        }
        fotoOsList.addRow(cacheItemIndexfoto);
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, column info and key column are resolved once for all objects.
   * Objects already in the cache are skipped, and objects already managed by this realm only have
   * their row index recorded. Every other object is written as in the single-object insert,
   * including the duplicate-key check.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(KiiVariety.class);
    long tableNativePtr = table.getNativePtr();
    KiiVarietyColumnInfo columnInfo = (KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(KiiVariety.class);
    long pkColumnKey = columnInfo.kiiVarietyIDIndex;
    KiiVariety object = null;
    while (objects.hasNext()) {
      object = (KiiVariety) objects.next();
      // Objects reached earlier, for example as a child of an earlier object, are not written
      // again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Records the existing row so later links to this object resolve without writing it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface object_ = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) object;
      String primaryKeyValue = object_.realmGet$kiiVarietyID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A repeated key throws partway through the iterator; rows written for earlier objects are
        // not undone here.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$projectID = object_.realmGet$projectID();
      if (realmGet$projectID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
      }
      String realmGet$kiiID = object_.realmGet$kiiID();
      if (realmGet$kiiID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
      }
      String realmGet$familyID = object_.realmGet$familyID();
      if (realmGet$familyID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
      }
      String realmGet$varietyID = object_.realmGet$varietyID();
      if (realmGet$varietyID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
      }
      String realmGet$varietyName = object_.realmGet$varietyName();
      if (realmGet$varietyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, realmGet$varietyName, false);
      }
      String realmGet$type = object_.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      }
      String realmGet$typeID = object_.realmGet$typeID();
      if (realmGet$typeID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);

      RealmList<LocalName> localNamesList = object_.realmGet$localNames();
      if (localNamesList != null) {
        OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
        for (LocalName localNamesItem : localNamesList) {
          Long cacheItemIndexlocalNames = cache.get(localNamesItem);
          if (cacheItemIndexlocalNames == null) {
            cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, localNamesItem, cache);
          }
          localNamesOsList.addRow(cacheItemIndexlocalNames);
        }
      }

      RealmList<Foto> fotoList = object_.realmGet$foto();
      if (fotoList != null) {
        OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
        for (Foto fotoItem : fotoList) {
          Long cacheItemIndexfoto = cache.get(fotoItem);
          if (cacheItemIndexfoto == null) {
            cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, fotoItem, cache);
          }
          fotoOsList.addRow(cacheItemIndexfoto);
        }
      }

    }
  }

  /**
   * Like insert, but a row that already has this key is reused instead of rejected. Every string
   * field is written, with null clearing the cell, so the row matches the object afterwards. Both
   * link lists are replaced by the object's lists, and children are also inserted or updated.
   */
  public static long insertOrUpdate(Realm realm, KiiVariety object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(KiiVariety.class);
    long tableNativePtr = table.getNativePtr();
    KiiVarietyColumnInfo columnInfo = (KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(KiiVariety.class);
    long pkColumnKey = columnInfo.kiiVarietyIDIndex;
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface object_ = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) object;
    String primaryKeyValue = object_.realmGet$kiiVarietyID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$projectID = object_.realmGet$projectID();
    if (realmGet$projectID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
    }
    String realmGet$kiiID = object_.realmGet$kiiID();
    if (realmGet$kiiID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
    }
    String realmGet$familyID = object_.realmGet$familyID();
    if (realmGet$familyID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
    }
    String realmGet$varietyID = object_.realmGet$varietyID();
    if (realmGet$varietyID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
    }
    String realmGet$varietyName = object_.realmGet$varietyName();
    if (realmGet$varietyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, realmGet$varietyName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, false);
    }
    String realmGet$type = object_.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$typeID = object_.realmGet$typeID();
    if (realmGet$typeID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);

    OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
    RealmList<LocalName> localNamesList = object_.realmGet$localNames();
    // For example, a stored list of 2 and an object list of 2 gives two setRow calls. An object
    // list of 3 removes all links and appends 3, and a null list removes all links.
    if (localNamesList != null && localNamesList.size() == localNamesOsList.size()) {
      int objectCount = localNamesList.size();
      for (int i = 0; i < objectCount; i++) {
        LocalName localNamesItem = localNamesList.get(i);
        Long cacheItemIndexlocalNames = cache.get(localNamesItem);
        if (cacheItemIndexlocalNames == null) {
          // Children go through insertOrUpdate too, so a child whose key already exists updates
          // its row instead of throwing.
          cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, localNamesItem, cache);
        }
        localNamesOsList.setRow(i, cacheItemIndexlocalNames);
      }
    } else {
      localNamesOsList.removeAll();
      if (localNamesList != null) {
        for (LocalName localNamesItem : localNamesList) {
          Long cacheItemIndexlocalNames = cache.get(localNamesItem);
          if (cacheItemIndexlocalNames == null) {
            cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, localNamesItem, cache);
          }
          localNamesOsList.addRow(cacheItemIndexlocalNames);
        }
      }
    }

    OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
    RealmList<Foto> fotoList = object_.realmGet$foto();
    // Same size rule for foto: equal sizes overwrite by position, anything else clears and
    // appends.
    if (fotoList != null && fotoList.size() == fotoOsList.size()) {
      int objectCount = fotoList.size();
      for (int i = 0; i < objectCount; i++) {
        Foto fotoItem = fotoList.get(i);
        Long cacheItemIndexfoto = cache.get(fotoItem);
        if (cacheItemIndexfoto == null) {
          cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, fotoItem, cache);
        }
        fotoOsList.setRow(i, cacheItemIndexfoto);
      }
    } else {
      fotoOsList.removeAll();
      if (fotoList != null) {
        for (Foto fotoItem : fotoList) {
          Long cacheItemIndexfoto = cache.get(fotoItem);
          if (cacheItemIndexfoto == null) {
            cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, fotoItem, cache);
          }
          fotoOsList.addRow(cacheItemIndexfoto);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache and already-managed skips as the bulk insert;
   * an existing key reuses its row instead of throwing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(KiiVariety.class);
    long tableNativePtr = table.getNativePtr();
    KiiVarietyColumnInfo columnInfo = (KiiVarietyColumnInfo) realm.getSchema().getColumnInfo(KiiVariety.class);
    long pkColumnKey = columnInfo.kiiVarietyIDIndex;
    KiiVariety object = null;
    while (objects.hasNext()) {
      object = (KiiVariety) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface object_ = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) object;
      String primaryKeyValue = object_.realmGet$kiiVarietyID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Only a missing key creates a row; a found row is overwritten in place.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$projectID = object_.realmGet$projectID();
      if (realmGet$projectID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
      }
      String realmGet$kiiID = object_.realmGet$kiiID();
      if (realmGet$kiiID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
      }
      String realmGet$familyID = object_.realmGet$familyID();
      if (realmGet$familyID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
      }
      String realmGet$varietyID = object_.realmGet$varietyID();
      if (realmGet$varietyID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
      }
      String realmGet$varietyName = object_.realmGet$varietyName();
      if (realmGet$varietyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, realmGet$varietyName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.varietyNameIndex, rowIndex, false);
      }
      String realmGet$type = object_.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      String realmGet$typeID = object_.realmGet$typeID();
      if (realmGet$typeID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);

      // The stored list is replaced by the object's list, using in-place setRow when sizes match
      // and removeAll plus addRow otherwise.
      OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
      RealmList<LocalName> localNamesList = object_.realmGet$localNames();
      if (localNamesList != null && localNamesList.size() == localNamesOsList.size()) {
        int objectCount = localNamesList.size();
        for (int i = 0; i < objectCount; i++) {
          LocalName localNamesItem = localNamesList.get(i);
          Long cacheItemIndexlocalNames = cache.get(localNamesItem);
          if (cacheItemIndexlocalNames == null) {
            cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, localNamesItem, cache);
          }
          localNamesOsList.setRow(i, cacheItemIndexlocalNames);
        }
      } else {
        localNamesOsList.removeAll();
        if (localNamesList != null) {
          for (LocalName localNamesItem : localNamesList) {
            Long cacheItemIndexlocalNames = cache.get(localNamesItem);
            if (cacheItemIndexlocalNames == null) {
              cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, localNamesItem, cache);
            }
            localNamesOsList.addRow(cacheItemIndexlocalNames);
          }
        }
      }

      // Same replacement for foto, with children inserted or updated through the Foto proxy.
      OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
      RealmList<Foto> fotoList = object_.realmGet$foto();
      if (fotoList != null && fotoList.size() == fotoOsList.size()) {
        int objectCount = fotoList.size();
        for (int i = 0; i < objectCount; i++) {
          Foto fotoItem = fotoList.get(i);
          Long cacheItemIndexfoto = cache.get(fotoItem);
          if (cacheItemIndexfoto == null) {
            cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, fotoItem, cache);
          }
          fotoOsList.setRow(i, cacheItemIndexfoto);
        }
      } else {
        fotoOsList.removeAll();
        if (fotoList != null) {
          for (Foto fotoItem : fotoList) {
            Long cacheItemIndexfoto = cache.get(fotoItem);
            if (cacheItemIndexfoto == null) {
              cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, fotoItem, cache);
            }
            fotoOsList.addRow(cacheItemIndexfoto);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy, following links at most maxDepth levels below the starting depth.
   * The cache maps each managed object to its copy and the smallest depth it was filled at, so
   * shared or looping references give one copy. For example, with maxDepth 1 the root at depth 0
   * copies both lists, and its children at depth 1 get their scalars but null lists.
   */
  public static KiiVariety createDetachedCopy(KiiVariety realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Also ends recursion for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    KiiVariety unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new KiiVariety();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already filled at this depth or a shallower one, so it holds at least as much as this
        // call would copy.
        return (KiiVariety)cachedObject.object;
      }
      // Seen before only at a deeper level, so the same instance is refilled from here with more
      // depth, and references to it stay shared.
      unmanagedObject = (KiiVariety)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) unmanagedObject;
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) realmObject;
    // Called on an unmanaged KiiVariety, so this uses the model's own setter, not the proxy's key
    // setter that throws.
    unmanagedCopy.realmSet$kiiVarietyID(realmSource.realmGet$kiiVarietyID());
    unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
    unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
    unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());
    unmanagedCopy.realmSet$varietyID(realmSource.realmGet$varietyID());
    unmanagedCopy.realmSet$varietyName(realmSource.realmGet$varietyName());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$typeID(realmSource.realmGet$typeID());
    unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

    // Deep copy of localNames
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$localNames(null);
    } else {
      RealmList<LocalName> managedlocalNamesList = realmSource.realmGet$localNames();
      RealmList<LocalName> unmanagedlocalNamesList = new RealmList<LocalName>();
      unmanagedCopy.realmSet$localNames(unmanagedlocalNamesList);
      int nextDepth = currentDepth + 1;
      int size = managedlocalNamesList.size();
      for (int i = 0; i < size; i++) {
        // Each child is detached one level deeper with the same cache, so a LocalName reached
        // twice is copied once.
        LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createDetachedCopy(managedlocalNamesList.get(i), nextDepth, maxDepth, cache);
        unmanagedlocalNamesList.add(item);
      }
    }

    // Deep copy of foto
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$foto(null);
    } else {
      RealmList<Foto> managedfotoList = realmSource.realmGet$foto();
      RealmList<Foto> unmanagedfotoList = new RealmList<Foto>();
      unmanagedCopy.realmSet$foto(unmanagedfotoList);
      int nextDepth = currentDepth + 1;
      int size = managedfotoList.size();
      for (int i = 0; i < size; i++) {
        // Foto children follow the same depth and cache rules as localNames.
        Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createDetachedCopy(managedfotoList.get(i), nextDepth, maxDepth, cache);
        unmanagedfotoList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with all fields of newObject in a single builder write and returns
   * the same realmObject. The builder includes the primary key, which already matches because the
   * row was found by it.
   */
  static KiiVariety update(Realm realm, KiiVarietyColumnInfo columnInfo, KiiVariety realmObject, KiiVariety newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) realmObject;
    org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface) newObject;
    Table table = realm.getTable(KiiVariety.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.kiiVarietyIDIndex, realmObjectSource.realmGet$kiiVarietyID());
    builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
    builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
    builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
    builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
    builder.addString(columnInfo.varietyNameIndex, realmObjectSource.realmGet$varietyName());
    builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.typeIDIndex, realmObjectSource.realmGet$typeID());
    builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

    // Each list item comes from the cache or from the child proxy's copyOrUpdate. The item is then
    // gathered into a new list that replaces the stored one when the builder writes.
    RealmList<LocalName> localNamesList = realmObjectSource.realmGet$localNames();
    if (localNamesList != null) {
      RealmList<LocalName> localNamesManagedCopy = new RealmList<LocalName>();
      for (int i = 0; i < localNamesList.size(); i++) {
        LocalName localNamesItem = localNamesList.get(i);
        LocalName cachelocalNames = (LocalName) cache.get(localNamesItem);
        if (cachelocalNames != null) {
          localNamesManagedCopy.add(cachelocalNames);
        } else {
          // true is passed regardless of the caller's flag, since this path exists only for
          // updating, so children with existing keys are updated too.
          localNamesManagedCopy.add(org_soltalor_datar_app_model_LocalNameRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNameRealmProxy.LocalNameColumnInfo) realm.getSchema().getColumnInfo(LocalName.class), localNamesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.localNamesIndex, localNamesManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the stored links.
      builder.addObjectList(columnInfo.localNamesIndex, new RealmList<LocalName>());
    }

    RealmList<Foto> fotoList = realmObjectSource.realmGet$foto();
    if (fotoList != null) {
      RealmList<Foto> fotoManagedCopy = new RealmList<Foto>();
      for (int i = 0; i < fotoList.size(); i++) {
        Foto fotoItem = fotoList.get(i);
        Foto cachefoto = (Foto) cache.get(fotoItem);
        if (cachefoto != null) {
          fotoManagedCopy.add(cachefoto);
        } else {
          // Foto children not yet in the cache are copied or updated with update set to true, as
          // for localNames.
          fotoManagedCopy.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), fotoItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.fotoIndex, fotoManagedCopy);
    } else {
      builder.addObjectList(columnInfo.fotoIndex, new RealmList<Foto>());
    }

    // All columns and both lists are written to the existing row here in one step.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so an invalid object yields a fixed string rather than failing in the getters
    // below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, KiiVariety =
    // proxy[{kiiVarietyID:k1},{projectID:null},...,{localNames:RealmList<LocalName>[2]},{foto:RealmList<Foto>[0]}];
    // lists show only their size.
    StringBuilder stringBuilder = new StringBuilder("KiiVariety = proxy[");
    stringBuilder.append("{kiiVarietyID:");
    stringBuilder.append(realmGet$kiiVarietyID() != null ? realmGet$kiiVarietyID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectID:");
    stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{kiiID:");
    stringBuilder.append(realmGet$kiiID() != null ? realmGet$kiiID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{familyID:");
    stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{varietyID:");
    stringBuilder.append(realmGet$varietyID() != null ? realmGet$varietyID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{varietyName:");
    stringBuilder.append(realmGet$varietyName() != null ? realmGet$varietyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeID:");
    stringBuilder.append(realmGet$typeID() != null ? realmGet$typeID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{synched:");
    stringBuilder.append(realmGet$synched());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localNames:");
    stringBuilder.append("RealmList<LocalName>[").append(realmGet$localNames().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foto:");
    stringBuilder.append("RealmList<Foto>[").append(realmGet$foto().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers and other proxies access to this object's realm and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity comes from the realm file path, table name and row index, not from field values, so
    // two proxies for one row hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its high and low halves, the same mixing
    // Long.hashCode uses.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means a plain unmanaged KiiVariety is never equal to a proxy, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    org_soltalor_datar_app_model_KiiVarietyRealmProxy aKiiVariety = (org_soltalor_datar_app_model_KiiVarietyRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aKiiVariety.proxyState.getRealm$realm().getPath();
    // Objects are equal only when they point to the same row index in the same table of the same
    // realm file, which matches hashCode.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aKiiVariety.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aKiiVariety.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  public static String getSimpleClassName() {
    // Returns the same internal name under which the schema and column info are looked up.
    return "KiiVariety";
  }

  public static final class ClassNameHelper {
    /**
     * The internal class name as a constant, equal to the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final String INTERNAL_CLASS_NAME = "KiiVariety";
  }
}
