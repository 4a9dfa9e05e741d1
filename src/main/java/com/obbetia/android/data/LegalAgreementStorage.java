/*
 * Keeps the latest legal agreement status as a replaying stream. Values come in through either
 * put, and a payload is mapped before it is stored. The constructor registers with the session
 * cache manager so that refreshCaches can push a sentinel, which get hides.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.dto.GdprAcceptanceType;
import com.obbetia.android.data.dto.LegalAgreement;
import com.obbetia.android.data.mapper.LegalAgreementMapper;
import com.obbetia.android.data.transport.model.response.LegalAgreementPayload;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegalAgreementStorage implements ManageableCache {
    // Sentinel pushed on cache reset; filtered out for subscribers
    static final LegalAgreement EMPTY = new LegalAgreement(GdprAcceptanceType.NOTHING_TO_ACCEPT);
    private BehaviorSubject<LegalAgreement> behaviorSubject = BehaviorSubject.create();
    /**
     * Writes go through the serialized wrapper so that onNext calls from several threads are
     * delivered one at a time. The raw subject is still reachable through getBehaviorSubject.
     */
    private Subject<LegalAgreement> agreementStatusSubject = behaviorSubject.toSerialized();
    private LegalAgreementMapper mapper;

    @Inject
    public LegalAgreementStorage(SessionCacheManager sessionCacheManager, LegalAgreementMapper mapper) {
        this.mapper = mapper;
        sessionCacheManager.addCacheToManage(this);
    }

    /**
     * LATEST keeps only the newest status for a slow consumer. The filter compares by identity, so
     * it hides only the EMPTY instance; any other agreement built with NOTHING_TO_ACCEPT still
     * gets through.
     */
    public Flowable<LegalAgreement> get() {
        return agreementStatusSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .filter(status -> status != EMPTY);
    }

    public void put(@Nonnull LegalAgreementPayload agreementPayload) {
        agreementStatusSubject.onNext(mapper.map(agreementPayload.getLegalAgreementStatus()));
    }

    public void put(@Nonnull LegalAgreement legalAgreement) {
        agreementStatusSubject.onNext(legalAgreement);
    }

    @Override
    public void refreshCaches() {
        // Once this runs, a new subscriber gets nothing until the next put, because the replayed
        // value is the filtered sentinel.
        agreementStatusSubject.onNext(EMPTY);
    }

    BehaviorSubject<LegalAgreement> getBehaviorSubject() {
        return behaviorSubject;
    }

}
