/*
 * Injectable CachedSuspend specialised to ProfileData, used by ProfileInfoUseCase.
 */
package com.obbetia.android.domain.profile

import com.obbetia.android.data.cache.CachedSuspend

import javax.inject.Inject

class ProfileDataCache @Inject constructor() : CachedSuspend<ProfileData>()
