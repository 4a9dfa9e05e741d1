package com.obbetia.android.data.transport.retrofit;

import com.obbetia.android.data.util.function.Subscription;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Thread-safe set of subscriptions. Once unsubscribed it stays that way, and anything added
 * afterwards is unsubscribed at once.
 */
public final class CompositeSubscription implements Subscription {

    /**
     * Guarded by this. Null means empty: the set is created lazily and is set back to null by
     * clear and unsubscribe.
     */
    private Set<Subscription> subscriptions;
    /**
     * Volatile so the unlocked fast-path check sees the latest value. Every path checks again
     * under the lock before it touches the set.
     */
    private volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    /**
     * Duplicates collapse into one entry because the storage is a HashSet.
     */
    public CompositeSubscription(final Subscription... subscriptions) {
        this.subscriptions = new HashSet<>(Arrays.asList(subscriptions));
    }

    // Override Subscription method

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Adds a subscription to this {@link CompositeSubscription} if the
     * {@link CompositeSubscription} is not yet unsubscribed. If the
     * {@link CompositeSubscription} <b>is</b> unsubscribed, {@link Subscription#unsubscribe()} will be
     * called to unsubscribed the given subscription and nothing will occur.
     *
     * @param s the {@link Subscription} to add
     */
    public void add(final Subscription s) {
        // A subscription that is already unsubscribed is dropped silently. It is neither added nor
        // unsubscribed again.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    /**
     * Adds a subscription to this {@link CompositeSubscription} if it is not yet unsubscribed. If
     * the {@link CompositeSubscription} <b>is</b> unsubscribed, {@link Subscription#unsubscribe()} will be
     * called to unsubscribed the given subscription and nothing will occur.
     */
    public void addAll(final Subscription... subscriptionsList) {
        // Unlike add, entries that are already unsubscribed are only skipped while the composite
        // is live. Once it is unsubscribed, every entry is unsubscribed, those included.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(subscriptionsList.length);
                    }
                    for (final Subscription s : subscriptionsList) {
                        if (!s.isUnsubscribed()) {
                            subscriptions.add(s);
                        }
                    }
                    return;
                }
            }
        }
        for (final Subscription s : subscriptionsList) {
            s.unsubscribe();
        }
    }


    /**
     * Removes a subscription from this {@link CompositeSubscription}, and unsubscribed the
     * {@link Subscription}. If the {@link CompositeSubscription} is unsubscribed, this method does nothing.
     *
     * @param s the {@link Subscription} to remove
     */
    public void remove(final IBaseDelegate s) {
        // Unsubscribes the argument only if it was really in the set, and it does so outside the
        // lock.
        if (!unsubscribed) {
            boolean unsubscribe;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                unsubscribe = subscriptions.remove(s);
            }
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
                s.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribes any subscriptions that are currently part of this {@link CompositeSubscription} and remove
     * them from the {@link CompositeSubscription} so that the {@link CompositeSubscription} is empty.
     */
    public void clear() {
        // The composite stays usable afterwards: the flag is not set, so later adds are kept. The
        // set is swapped out under the lock and unsubscribed outside it, so subscriber code never
        // runs while the lock is held.
        if (!unsubscribed) {
            Set<Subscription> unsubscribe;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                } else {
                    unsubscribe = subscriptions;
                    subscriptions = null;
                }
            }
            unsubscribeFromAll(unsubscribe);
        }
    }

    @Override
    public void unsubscribe() {
        // The flag goes from false to true only once. Later calls return without touching the
        // subscriptions again.
        if (!unsubscribed) {
            // we will only set this once
            Collection<Subscription> unsubscribed;
            synchronized (this) {
                if (this.unsubscribed) {
                    return;
                }
                this.unsubscribed = true;
                unsubscribed = subscriptions;
                this.subscriptions = null;
            }
            // we will unsubscribe from all of these directly (with the underlying lock released)
            unsubscribeFromAll(unsubscribed);
        }
    }

    /**
     * Returns true if this composite is not unsubscribed and contains subscriptions.
     *
     * @return {@code true} if this composite is not unsubscribed and contains subscriptions.
     */
    public boolean hasSubscriptions() {
        // A composite that has been cleared or never filled reports false.
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }

    // Private Helper

    /**
     * Unsubscribes all subscriptions in the specified collection.
     *
     * @param subscriptions the collection of subscriptions to unsubscribe
     */
    private static void unsubscribeFromAll(final Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        for (final Subscription s : subscriptions) {
            s.unsubscribe();
        }
    }

}
