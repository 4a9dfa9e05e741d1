/*
 * Declares that ApprovalsActivity, ApprovalDetailsActivity, ApproveAwardTypeActivity and
 * DisapproveMessageActivity each get their own injector subcomponent. The abstract methods are
 * read only for their return types and are never called.
 */
package com.obbetia.android.ui.approve;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ApproveModule {

    @ContributesAndroidInjector
    abstract ApprovalsActivity provideApprovalsActivity();
    @ContributesAndroidInjector
    abstract ApprovalDetailsActivity provideApprovalDetailsActivity();

    @ContributesAndroidInjector
    abstract ApproveAwardTypeActivity provideApproveAwardTypeActivity();

    @ContributesAndroidInjector
    abstract DisapproveMessageActivity provideDisapproveMessageActivity();

}
