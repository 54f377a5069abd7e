// Stand-in for io.realm.Realm (Realm Java), kept in memory instead of Realm's native file store:
// the members the app calls. Instances are counted per thread and configuration like Realm's (the
// same thread gets the same instance until it is closed as often as it was opened). Changes need a
// write transaction; a transaction that throws is rolled back. Listeners are called on the main
// looper after a commit. The data lives as long as the Application: Realm.init with a new
// Application starts empty, as a new process would. Realm.init makes the app's files folder, as Realm does.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.exceptions.RealmException;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<Thread, Map<Store, Realm>> INSTANCES = new HashMap<>();

    private final Store store;
    private final RealmConfiguration configuration;
    private final Thread thread;
    private int references;
    private volatile boolean closed;
    private final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
        this.thread = Thread.currentThread();
    }

    // ---------------------------------------------------------------- static

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            Store.resetAll();
            INSTANCES.clear();
        }
        applicationContext = app;
        // Real Realm keeps its file in the app's files folder and makes that folder here if it is missing.
        File filesDir = app.getFilesDir();
        if (filesDir != null && !filesDir.exists()) filesDir.mkdirs();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Instances are looked up by file name only, so asking again on the same thread for that name
     * returns the open instance with the configuration it was opened with; Realm instead throws
     * IllegalArgumentException when two different configurations open one file. A null
     * configuration fails inside getInstance with a NullPointerException, where Realm throws
     * IllegalArgumentException.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = Store.get(configuration.getRealmFileName());
        Map<Store, Realm> perThread = INSTANCES.computeIfAbsent(Thread.currentThread(), t -> new HashMap<>());
        Realm realm = perThread.get(store);
        if (realm == null) {
            realm = new Realm(store, configuration);
            perThread.put(store, realm);
            synchronized (store) {
                store.openRealms.add(realm);
            }
        }
        realm.references++;
        return realm;
    }

    /** The open instance of this thread for the store, if any. */
    static synchronized Realm openOnThisThread(Store store) {
        Map<Store, Realm> perThread = INSTANCES.get(Thread.currentThread());
        return perThread == null ? null : perThread.get(store);
    }

    /**
     * Unlike Realm, which throws IllegalStateException when close is called from a thread other
     * than the one that opened the instance, this stub accepts any thread and lowers the shared
     * count.
     */
    @Override
    public void close() {
        synchronized (Realm.class) {
            if (closed) {
                return;
            }
            if (--references > 0) {
                return;
            }
            closed = true;
            Map<Store, Realm> perThread = INSTANCES.get(thread);
            if (perThread != null && perThread.get(store) == this) {
                perThread.remove(store);
            }
        }
        synchronized (store) {
            store.openRealms.remove(this);
        }
        store.dropListenersOf(this);
        listeners.clear();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only closing is checked here; Realm also throws IllegalStateException when an instance is
     * used from a thread other than its own.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---------------------------------------------------------------- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancelTransaction();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Error during transaction.", e);
        }
        store.commitTransaction();
    }

    /**
     * Runs the transaction at once on the calling thread; its listeners follow on the main looper
     * as after any commit.
     */
    public void executeTransactionAsync(Transaction transaction) {
        // Realm runs the transaction on a background thread and returns a RealmAsyncTask; here the
        // caller blocks and any exception from the transaction reaches the caller directly.
        executeTransaction(transaction);
    }

    // ---------------------------------------------------------------- writing

    private void checkWrite() {
        checkOpen();
        store.checkInTransaction();
    }

    private static void checkHasPrimaryKey(Class<?> type) {
        if (ModelInfo.of(type).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type.toString());
        }
    }

    public void insert(RealmModel object) {
        checkWrite();
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        checkHasPrimaryKey(object.getClass());
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkHasPrimaryKey(object.getClass());
            store.copyIn(object, true, cache);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        checkHasPrimaryKey(object.getClass());
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            checkHasPrimaryKey(object.getClass());
            stored.add((E) store.copyIn(object, true, cache));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return (E) store.createObject(clazz, primaryKeyValue);
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        checkWrite();
        checkHasPrimaryKey(clazz);
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create JSON array from string", e);
        }
        ModelInfo info = ModelInfo.of(clazz);
        try {
            for (int i = 0; i < array.length(); i++) {
                store.importJson(info, array.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
        return createOrUpdateObjectFromJson(clazz, object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkWrite();
        checkHasPrimaryKey(clazz);
        try {
            return (E) store.importJson(ModelInfo.of(clazz), json);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    public void deleteAll() {
        checkWrite();
        store.deleteAll();
    }

    // ---------------------------------------------------------------- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, store, ModelInfo.of(clazz), () -> store.rows(clazz));
    }

    // ---------------------------------------------------------------- listeners

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkOpen();
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void deliverRealmListeners() {
        for (RealmChangeListener<Realm> listener : new ArrayList<>(listeners)) {
            if (!closed && listeners.contains(listener)) {
                listener.onChange(this);
            }
        }
    }
}
