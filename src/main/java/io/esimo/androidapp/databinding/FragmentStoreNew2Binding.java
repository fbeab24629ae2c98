package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.esimo.androidapp.R;

/**
 * A view binding class for the fragment_store_new_2 layout.
 */
public final class FragmentStoreNew2Binding implements ViewBinding{

    // The root view of the layout.
    private final LinearLayout rootView;

    // Various views in the layout.
    public final TextView bannerText;
    public final TextView bannerTextTwo;
    public final CardView btnEsiMoney;
    public final AppCompatButton btnGlobal;
    public final AppCompatButton btnLocal;
    public final AppCompatButton btnRegional;
    public final TextView btnSharing;
    public final LinearLayout buttonBar;
    public final ConstraintLayout constrLay;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView ivEsimMoney;
    public final ImageButton ivSearchButton;
    public final ImageView ivSearchImage1;
    public final View line;
    public final LinearLayout linearLayout;
    public final AppBarLayout mainAppbar;
    public final CollapsingToolbarLayout mainCollapsing;
    public final FragmentContainerView navHostPackages;
    public final TextView tvAmount;
    public final TextView tvTitle1;
    public final TextView tveSimMoney;

    /**
     * The constructor for this class.
     *
     * @param rootView the root view of the layout.
     * @param bannerText the banner text view.
     * @param bannerTextTwo the second banner text view.
     * @param btnEsiMoney the ESI money button.
     * @param btnGlobal the global button.
     * @param btnLocal the local button.
     * @param btnRegional the regional button.
     * @param btnSharing the sharing button.
     * @param buttonBar the bar which contains the buttons.
     * @param constrLay the constraint layout.
     * @param coordinatorLayout the coordinator layout.
     * @param ivEsimMoney the eSIM money image view.
     * @param ivSearchButton the search button image view.
     * @param ivSearchImage1 the search image view.
     * @param line the line view.
     * @param linearLayout the linear layout.
     * @param mainAppbar the main app bar.
     * @param mainCollapsing the main collapsing toolbar.
     * @param navHostPackages the navigation host packages.
     * @param tvAmount the amount text view.
     * @param tvTitle1 the title text view.
     * @param tveSimMoney the eSIM money text view.
     */
    private FragmentStoreNew2Binding(@NonNull LinearLayout rootView, @NonNull TextView bannerText,
                                     @NonNull TextView bannerTextTwo, @NonNull CardView btnEsiMoney,
                                     @NonNull AppCompatButton btnGlobal, @NonNull AppCompatButton btnLocal,
                                     @NonNull AppCompatButton btnRegional, @NonNull TextView btnSharing,
                                     @NonNull LinearLayout buttonBar, @NonNull ConstraintLayout constrLay,
                                     @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivEsimMoney,
                                     @NonNull ImageButton ivSearchButton, @NonNull ImageView ivSearchImage1,
                                     @NonNull View line, @NonNull LinearLayout linearLayout,
                                     @NonNull AppBarLayout mainAppbar,
                                     @NonNull CollapsingToolbarLayout mainCollapsing,
                                     @NonNull FragmentContainerView navHostPackages, @NonNull TextView tvAmount,
                                     @NonNull TextView tvTitle1, @NonNull TextView tveSimMoney) {

        // Every field is final and set once. The constructor is private, so each instance comes
        // from bind and holds only non-null views.
        this.rootView = rootView;
        this.bannerText = bannerText;
        this.bannerTextTwo = bannerTextTwo;
        this.btnEsiMoney = btnEsiMoney;
        this.btnGlobal = btnGlobal;
        this.btnLocal = btnLocal;
        this.btnRegional = btnRegional;
        this.btnSharing = btnSharing;
        this.buttonBar = buttonBar;
        this.constrLay = constrLay;
        this.coordinatorLayout = coordinatorLayout;
        this.ivEsimMoney = ivEsimMoney;
        this.ivSearchButton = ivSearchButton;
        this.ivSearchImage1 = ivSearchImage1;
        this.line = line;
        this.linearLayout = linearLayout;
        this.mainAppbar = mainAppbar;
        this.mainCollapsing = mainCollapsing;
        this.navHostPackages = navHostPackages;
        this.tvAmount = tvAmount;
        this.tvTitle1 = tvTitle1;
        this.tveSimMoney = tveSimMoney;
    }


    /**
     * Returns the root view of the layout.
     *
     * @return the root view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance that bind received, typed as LinearLayout because bind cast
        // it.
        return rootView;
    }


    /**
     * Inflates the layout and returns a binding object for it.
     *
     * @param inflater the layout inflater.
     * @return a binding object for the layout.
     */
    @NonNull
    public static FragmentStoreNew2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no layout params for the root. Its own layout
        // width and height attributes take effect only after the caller adds it to a container.
        return inflate(inflater, null, false);
    }


    /**
     * Inflates the layout and returns a binding object for it.
     *
     * @param inflater the layout inflater.
     * @param parent the parent view of the layout.
     * @param attachToParent whether to attach the inflated layout to the parent view.
     * @return a binding object for the layout.
     */
    @NonNull
    public static FragmentStoreNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attachment is always left to the code below, so the view is never added twice.
        View root = inflater.inflate(R.layout.fragment_store_new_2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null even though it is marked
            // @Nullable; a null parent here throws NullPointerException. When attachToParent is
            // false, the view stays detached and the caller must add it.
            parent.addView(root);
        }
        // bind runs on every inflate, so a layout that lacks any required id fails here, not later
        // when a field is first used.
        return bind(root);
    }

    /**
     * Binds the views in the layout to a binding object.
     *
     * @param rootView the root view of the layout.
     * @return a binding object for the layout.
     */
    @NonNull
    public static FragmentStoreNew2Binding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the exception below names the view
        // that came back null. Views are checked in the order listed and the chain stops at the
        // first null. If both btnLocal and tvAmount are absent, only btnLocal is reported.
        int id = R.id.banner_text;
        // Every view in this chain is required, and a null at any step skips all later lookups.
        // The generic result is cast to the declared local type. A view that has the right id but
        // an unrelated class throws ClassCastException here, not the missing-view exception.
        TextView bannerText = ViewBindings.findChildViewById(rootView, R.id.banner_text);
        if (bannerText != null) {
            id = R.id.banner_text_two;
            TextView bannerTextTwo = ViewBindings.findChildViewById(rootView, R.id.banner_text_two);
            if (bannerTextTwo != null) {
                id = R.id.btnEsiMoney;
                CardView btnEsiMoney = ViewBindings.findChildViewById(rootView, R.id.btnEsiMoney);
                if (btnEsiMoney != null) {
                    id = R.id.btnGlobal;
                    AppCompatButton btnGlobal = ViewBindings.findChildViewById(rootView, R.id.btnGlobal);
                    if (btnGlobal != null) {
                        id = R.id.btnLocal;
                        AppCompatButton btnLocal = ViewBindings.findChildViewById(rootView, R.id.btnLocal);
                        if (btnLocal != null) {
                            id = R.id.btnRegional;
                            AppCompatButton btnRegional = ViewBindings.findChildViewById(rootView, R.id.btnRegional);
                            if (btnRegional != null) {
                                id = R.id.btnSharing;
                                TextView btnSharing = ViewBindings.findChildViewById(rootView, R.id.btnSharing);
                                if (btnSharing != null) {
                                    id = R.id.buttonBar;
                                    LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, R.id.buttonBar);
                                    if (buttonBar != null) {
                                        id = R.id.constrLay;
                                        ConstraintLayout constrLay = ViewBindings.findChildViewById(rootView, R.id.constrLay);
                                        if (constrLay != null) {
                                            id = R.id.coordinatorLayout;
                                            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout);
                                            if (coordinatorLayout != null) {
                                                id = R.id.ivEsimMoney;
                                                ImageView ivEsimMoney = ViewBindings.findChildViewById(rootView, R.id.ivEsimMoney);
                                                if (ivEsimMoney != null) {
                                                    id = R.id.ivSearchButton;
                                                    ImageButton ivSearchButton = ViewBindings.findChildViewById(rootView, R.id.ivSearchButton);
                                                    if (ivSearchButton != null) {
                                                        id = R.id.ivSearchImage1;
                                                        ImageView ivSearchImage1 = ViewBindings.findChildViewById(rootView, R.id.ivSearchImage1);
                                                        if (ivSearchImage1 != null) {
                                                            id = R.id.line;
                                                            View line = ViewBindings.findChildViewById(rootView, R.id.line);
                                                            if (line != null) {
                                                                id = R.id.linearLayout;
                                                                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                                                if (linearLayout != null) {
                                                                    id = R.id.main_appbar;
                                                                    AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, R.id.main_appbar);
                                                                    if (mainAppbar != null) {
                                                                        id = R.id.main_collapsing;
                                                                        CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, R.id.main_collapsing);
                                                                        if (mainCollapsing != null) {
                                                                            id = R.id.navHostPackages;
                                                                            FragmentContainerView navHostPackages = ViewBindings.findChildViewById(rootView, R.id.navHostPackages);
                                                                            if (navHostPackages != null) {
                                                                                id = R.id.tvAmount;
                                                                                TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
                                                                                if (tvAmount != null) {
                                                                                    id = R.id.tvTitle1;
                                                                                    TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvTitle1);
                                                                                    if (tvTitle1 != null) {
                                                                                        id = R.id.tveSimMoney;
                                                                                        TextView tveSimMoney = ViewBindings.findChildViewById(rootView, R.id.tveSimMoney);
                                                                                        if (tveSimMoney != null) {
                                                                                            // The layout root must itself be a LinearLayout; any
                                                                                            // other root type fails this cast with
                                                                                            // ClassCastException. This line is the only way out
                                                                                            // of bind that does not throw.
                                                                                            return new FragmentStoreNew2Binding((LinearLayout) rootView, bannerText, bannerTextTwo, btnEsiMoney, btnGlobal, btnLocal, btnRegional, btnSharing, buttonBar, constrLay, coordinatorLayout, ivEsimMoney, ivSearchButton, ivSearchImage1, line, linearLayout, mainAppbar, mainCollapsing, navHostPackages, tvAmount, tvTitle1, tveSimMoney);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // id into its full name, of the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle a mismatch
        // between the layout and this class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
