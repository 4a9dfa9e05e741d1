/*
 * Implements ContextProxy by forwarding each call to the wrapped Context, to FileProvider, to the
 * runtime-permission helper or to the award-message file helper. The two file-creation methods
 * turn any failure into a null return, so callers must check the returned File before using it.
 */
package com.obbetia.android.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.obbetia.android.data.util.RuntimePermissionsHelper;
import com.obbetia.android.ui.recognize.awardmessage.storage.AwardMessageFileUtils;

import java.io.File;

public class ContextProxyImpl implements ContextProxy {

	/**
	 * Held for the proxy's whole lifetime, so its lifecycle bounds how long this object stays
	 * usable.
	 */
	private final Context context;

	public ContextProxyImpl(Context context) {
		this.context = context;
	}

	@Override
	public PackageManager getPackageManager() {
		return context.getPackageManager();
	}

	@Override
	public Uri getUriForFile(String url, File file) {
		// url is passed as the FileProvider authority, so it must match an authority the app
		// declares for its provider.
		return FileProvider.getUriForFile(context, url, file);
	}

	@Override
	public ContentResolver getContentResolver() {
		return context.getContentResolver();
	}

	@Override
	public Resources getResources() {
		return context.getResources();
	}


	@Override
	public boolean hasPermission(String[] permissions) {
		// Reports the combined result for the whole array as computed by the helper.
		return RuntimePermissionsHelper.hasPermissions(context, permissions);
	}

	@Override
	public File createImageFile() {
		try {
			return AwardMessageFileUtils.INSTANCE.createImageFile(context);
		} catch (Exception ignored) {
			return null;
		}
	}

	@Override
	public File createVideoFile() {
		try {
			return AwardMessageFileUtils.INSTANCE.createVideoFile(context);
		} catch (Exception ignored) {
			return null;
		}
	}

	@Override
	public Uri getFileUri(File fromFile) {
		return AwardMessageFileUtils.INSTANCE.getFileUri(context, fromFile);
	}
}
