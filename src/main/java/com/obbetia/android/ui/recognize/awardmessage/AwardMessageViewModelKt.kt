package com.obbetia.android.ui.recognize.awardmessage
