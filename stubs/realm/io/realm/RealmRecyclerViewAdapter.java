// Stand-in for io.realm.RealmRecyclerViewAdapter (io.realm:android-adapters): a RecyclerView
// adapter over results or a list. With autoUpdate and managed data it listens to the data while it
// is attached to a RecyclerView and calls notifyDataSetChanged when the data changes.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    private final OrderedRealmCollectionChangeListener<Object> listener;
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private int attachedViews;

    /**
     * Unmanaged data is accepted here, unlike the library constructor, which throws
     * IllegalStateException when given a non-null collection that is not managed.
     */
    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        // The change set is ignored and the whole list is rebound on every change, unlike the
        // library adapter, which turns the change set into item range insert, remove and change
        // notifications.
        this.listener = autoUpdate ? (collection, changeSet) -> notifyDataSetChanged() : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (attachedViews++ == 0 && hasAutoUpdates && adapterData != null) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (--attachedViews == 0 && hasAutoUpdates && adapterData != null) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @Nullable
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (hasAutoUpdates && attachedViews > 0) {
            if (adapterData != null) {
                removeListener(adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    private void addListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            RealmResults<?> results = (RealmResults<?>) data;
            results.store().addCollectionListener(results, results.realm(), listener);
        } else if (data instanceof RealmList && data.isManaged()) {
            RealmList<?> list = (RealmList<?>) data;
            list.store.addCollectionListener(list, Realm.openOnThisThread(list.store), listener);
        }
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            RealmResults<?> results = (RealmResults<?>) data;
            results.store().removeCollectionListener(results, listener);
        } else if (data instanceof RealmList && data.isManaged()) {
            RealmList<?> list = (RealmList<?>) data;
            list.store.removeCollectionListener(list, listener);
        }
    }
}
