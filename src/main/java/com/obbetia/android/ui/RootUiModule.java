package com.obbetia.android.ui;

import com.obbetia.android.conversations.ui.ConversationsModule;
import com.obbetia.android.ui.approve.ApproveModule;
import com.obbetia.android.ui.barcodescanner.BarcodeScannerModule;
import com.obbetia.android.ui.common.thumbnail.ThumbnailModule;
import com.obbetia.android.ui.community.choose.ChooseCommunityModule;
import com.obbetia.android.ui.customerspecific.di.CustomerSpecificModule;
import com.obbetia.android.ui.gdpr.GdprModule;
import com.obbetia.android.ui.maintabs.di.MainTabsModule;
import com.obbetia.android.ui.notifications.NotificationsModule;
import com.obbetia.android.ui.photoviewer.PhotoViewerModule;
import com.obbetia.android.ui.profile.ProfileModule;
import com.obbetia.android.ui.recognize.NominationModule;
import com.obbetia.android.ui.settings.SettingsModule;
import com.obbetia.android.ui.store.web.di.StoreModule;
import com.obbetia.android.ui.yos.message.YosMessageModule;

import dagger.Module;

/** Add module nests (layered modules) here. */
@Module(
    includes = {
      MainTabsModule.class,
      CustomerSpecificModule.class,
      NominationModule.class,
      ApproveModule.class,
      ThumbnailModule.class,
      SettingsModule.class,
      ProfileModule.class,
      ChooseCommunityModule.class,
      YosMessageModule.class,
      GdprModule.class,
      ConversationsModule.class,
      StoreModule.class,
      PhotoViewerModule.class,
      NotificationsModule.class,
      BarcodeScannerModule.class
    })
public abstract class RootUiModule {}
