/*
 * Contract for anything that builds a section view for a given activity.
 */
package com.obbetia.android.ui.myawards.timeliness.common;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public interface SectionCreator {
  View createSection(AppCompatActivity context);
}
