/*
 * Holds referral data parsed from JSON and splits its redirect URL into slash-separated parts.
 * Each part is read by a fixed index.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Referrer {

  /**
   * These are indices into redirectURL split on "/"; a leading slash makes element 0 empty, so
   * "/client/action/param" gives client at 1, action at 2 and param at 3.
   */
  private static final int KEY_CLIENT_NAME = 1;
  private static final int KEY_ACTION_NAME = 2;
  private static final int KEY_PARAMETER = 3;

  @JsonProperty("cid")
  private String cid;

  @JsonProperty("ma")
  private String ma;

  @JsonProperty("redirectURL")
  private String redirectURL;

  @Nullable
  public String getMa() {
    return ma;
  }

  @Nullable
  public String getCid() {
    return cid;
  }

  /**
   * Substitutes an empty string for a missing URL so the split-based getters below need no null
   * check.
   */
  public String getRedirectURL() {
    if (redirectURL == null) {
      return "";
    }
    return redirectURL;
  }

  @Nullable
  public String getClientName() {
    // An empty URL splits into one empty element, so this returns null; String.split also drops
    // trailing empty parts.
    String[] keyValues = getRedirectURL().split("/");
    if (keyValues.length > KEY_CLIENT_NAME) {
      return keyValues[KEY_CLIENT_NAME];
    }
    return null;
  }

  @Nullable
  public String getActionName() {
    String[] keyValues = getRedirectURL().split("/");
    if (keyValues.length > KEY_ACTION_NAME) {
      return keyValues[KEY_ACTION_NAME];
    }
    return null;
  }

  @Nullable
  public String getParameter() {
    String[] keyValues = getRedirectURL().split("/");
    if (keyValues.length > KEY_PARAMETER) {
      return keyValues[KEY_PARAMETER];
    }
    return null;
  }

}
