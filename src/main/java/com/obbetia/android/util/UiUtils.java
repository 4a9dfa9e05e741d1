/*
 * Stateless static helpers that screens share. Several of them do nothing when handed a null view,
 * context or dialog. The text helpers build HTML-escaped bold markup for HtmlCompat, and the
 * amount helpers delegate formatting to AmountUtils and AmountCashUtils. The layout helpers either
 * measure views or run a callback once from a view-tree listener that removes itself.
 */
package com.obbetia.android.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.obbetia.android.data.transport.model.entity.ECard;

import timber.log.Timber;

/**
 * Small helpers the screens share: visibility, keyboard, progress dialogs, sizes, bold HTML text and amounts.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Null entries are skipped. false means GONE, so hidden views also stop taking space.
     */
    public static void setVisibility(boolean visible, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    // ---- text

    /**
     * The text in bold, as HTML for {@link HtmlCompat#fromHtml}.
     */
    public static String makeBold(String text) {
        // The text is escaped first, so markup shows literally: "a<b" becomes "<b>a&lt;b</b>".
        // null gives an empty bold tag.
        return "<b>" + (text == null ? "" : TextUtils.htmlEncode(text)) + "</b>";
    }

    public static String makeBoldName(String firstName, String lastName) {
        // Missing parts become empty and trim removes the leftover space. A first name alone gives
        // just that name; both null give an empty bold tag.
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        return makeBold(name);
    }

    public static String escapeHtml(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    // ---- amounts

    /**
     * Whether an award in this currency is money rather than the client's points.
     */
    public static boolean isMyAwardMonetary(String currency) {
        // With points turned off, every currency counts as money.
        if (!AmountUtils.isPointsEnabled()) return true;
        // Otherwise, money means the currency matches neither the points currency nor its FX code.
        return !TextUtils.equals(currency, AmountUtils.getPointsCurrency())
                && !TextUtils.equals(currency, AmountUtils.getPointsCurrencyFxCode());
    }

    public static String getAwardAmountText(boolean isPoints, double amount, String currency) {
        return AmountUtils.getAmountWithNonZeroDecimal(currency, amount, isPoints);
    }

    /**
     * The amount of an award, in bold.
     */
    public static Spanned getMessageDetailAmountString(int amount, String currency, boolean isRealCurrency) {
        String amountText = AmountCashUtils.getAmountInPoints(currency, amount, isRealCurrency);
        // Legacy mode parses the bold markup from makeBold into a styled span.
        return HtmlCompat.fromHtml(makeBold(amountText), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    // ---- keyboard

    public static void hideKeyboard(View view) {
        if (view != null) {
            hideKeyboard(view.getContext(), view);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyBoard(Context context, View view) {
        if (context == null || view == null) return;
        // Focus comes first, since the input method attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- progress dialogs

    public static ProgressDialog createProgressDialog(Context context, CharSequence message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Indeterminate means a spinner with no progress value.
        dialog.setIndeterminate(true);
        return dialog;
    }

    public static ProgressDialog createProgressDialog(Context context, @StringRes int messageId, boolean cancelable) {
        return createProgressDialog(context, context.getString(messageId), cancelable);
    }

    /**
     * Shows the dialog with the message, creating it when there is none yet.
     */
    public static ProgressDialog showProgressDialog(ProgressDialog dialog, Context context, @StringRes int messageId) {
        // Reuses the passed dialog so repeated calls update one dialog instead of stacking new
        // ones. A newly created one is not cancelable. Callers keep the returned dialog to reuse
        // it and to hide it.
        ProgressDialog progressDialog = dialog != null ? dialog : createProgressDialog(context, messageId, false);
        progressDialog.setMessage(context.getString(messageId));
        // Showing only when hidden lets the call be repeated just to change the message.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    public static void hideProgressDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // ---- layout

    /**
     * Runs the action once, before the view is next drawn; that drawing goes ahead or is redone.
     */
    public static void addPreDrawListener(View view, boolean proceedDrawing, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed before the action runs, so it fires only once even if
                // the action triggers another pre-draw.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                // false cancels this frame, so the action's changes appear in the next frame
                // without the old layout being drawn first.
                return proceedDrawing;
            }
        });
    }

    public static void addPreDrawListener(View view, Runnable action) {
        // Defaults to cancelling the current drawing.
        addPreDrawListener(view, false, action);
    }

    /**
     * Runs the action once, after the view's next layout.
     */
    public static void doAfterLayout(View view, Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before the action runs, so layouts the action causes do not run it
                // again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    /**
     * The height the view takes at its parent's width.
     */
    public static int getViewMeasuredHeight(View view) {
        View parent = (View) view.getParent();
        // With no parent width (not yet laid out, width 0), the width is unconstrained.
        int widthSpec = parent != null && parent.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring overwrites the view's measured size until its next layout.
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Gives the view the height of the theme's action bar.
     */
    public static void configCustomActionBarHeight(View view, Activity activity) {
        TypedArray attributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // Returns 0 when the theme defines no action bar size, and the view is then left
        // unchanged.
        int actionBarHeight = attributes.getDimensionPixelSize(0, 0);
        // A TypedArray must be recycled after use.
        attributes.recycle();
        if (actionBarHeight > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = actionBarHeight;
            view.setLayoutParams(params);
        }
    }

    public static void addExtraTopPadding(View view, @DimenRes int extraPaddingId) {
        int extra = view.getResources().getDimensionPixelSize(extraPaddingId);
        // Adds to the current top padding, so calling it twice adds the extra twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + extra, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Scrolls the view's scrolling parents so that the view is on screen.
     */
    public static void scrollToView(View view) {
        // The rectangle is in the view's own coordinates. false lets the parents scroll smoothly
        // rather than jump.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), false);
    }

    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    public static int dpToPx(Resources resources, float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 is 26.25 px, giving 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static Point getWindowSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    public static int getStatusBarHeight(Context context) {
        @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looked up by name among the platform's resources. Returns 0 when no such resource
        // exists.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    // ---- colors and backgrounds

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * The color with the given opacity, in percent.
     */
    @ColorInt
    public static int getTransparentColor(@ColorInt int color, int alphaPercent) {
        // 50 percent gives round(127.5) = 128. The color's own alpha is replaced, not combined.
        int alpha = Math.round(255 * alphaPercent / 100f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * A background of the color while pressed, and all the time when selected.
     */
    public static void setStateBackground(View view, @ColorInt int color, boolean selected) {
        StateListDrawable background = new StateListDrawable();
        // States are matched in the order added, so pressed must come before the empty catch-all
        // state.
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        background.addState(new int[]{}, new ColorDrawable(selected ? color : Color.TRANSPARENT));
        view.setBackground(background);
    }

    /**
     * The drawable, tinted with the color.
     */
    public static Drawable addColorFilterToDrawable(Context context, @DrawableRes int drawableId, @ColorRes int colorId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) return null;
        // mutate keeps the tint from reaching other drawables that share the same cached state.
        Drawable tinted = drawable.mutate();
        // SRC_IN keeps the drawable's shape from its alpha and paints it in the color.
        tinted.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN));
        return tinted;
    }

    // ---- other

    public static void setUpSearchView(Activity activity, SearchView searchView) {
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        if (searchManager != null) {
            // Links the search view to the activity's searchable configuration when the search
            // service is available.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        }
        // Lets the expanded search field take all the width it is given.
        searchView.setMaxWidth(Integer.MAX_VALUE);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Reads ANDROID_ID from the secure settings; the suppression covers the hardware-id lint
        // warning.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Opens the e-reward's page in the browser.
     */
    public static void startERewardUrlBasedDetailActivity(Activity activity, ECard eCard) {
        // An empty or null url does nothing.
        if (TextUtils.isEmpty(eCard.getUrl())) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(eCard.getUrl())));
        } catch (ActivityNotFoundException e) {
            // A missing browser is only logged; the user sees nothing.
            Timber.e(e, "No browser for the e-reward url");
        }
    }
}
