/*
 * Connects an AddLandActivity's view fields to the views of its layout, and sends taps on the
 * submit view to the activity's onViewClicked. The constructor looks up each view by resource id
 * under a source view, casts it to the field's type and assigns it onto the activity. The submit
 * view is also kept in its own field so that unbind can detach its listener. unbind clears the
 * target before anything else, so it works once and throws on any later call.
 */
package com.jalnedor.wcqzs.module.createland;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddLandActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null once unbind has run, and the guard in unbind checks it
     * to detect a repeated call.
     */
    private AddLandActivity target;

    /**
     * The submit view. It is held here because it carries the click listener that unbind has to
     * remove.
     */
    private View view7f0900e1;

    /**
     * Binds against the window's decor view. The layout must already be in the window, or the
     * required lookups in the other constructor fail.
     */
    public AddLandActivity_ViewBinding(AddLandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or has the wrong type. The quoted
     * description is used only in that error message.
     */
    public AddLandActivity_ViewBinding(final AddLandActivity target, View source) {
        this.target = target;

        target.mEtLandTrial = Utils.findRequiredViewAsType(source, R.id.et_land_trial, "field 'mEtLandTrial'", AppCompatEditText.class);
        target.mTilLandTrial = Utils.findRequiredViewAsType(source, R.id.til_land_trial, "field 'mTilLandTrial'", TextInputLayout.class);
        target.mEtLandMapping = Utils.findRequiredViewAsType(source, R.id.et_land_mapping, "field 'mEtLandMapping'", AppCompatEditText.class);
        target.mTilLandMapping = Utils.findRequiredViewAsType(source, R.id.til_land_mapping, "field 'mTilLandMapping'", TextInputLayout.class);
        target.mEtLandPlan = Utils.findRequiredViewAsType(source, R.id.et_land_plan, "field 'mEtLandPlan'", AppCompatEditText.class);
        target.mTilLandPlan = Utils.findRequiredViewAsType(source, R.id.til_land_plan, "field 'mTilLandPlan'", TextInputLayout.class);
        target.mEtLandEia = Utils.findRequiredViewAsType(source, R.id.et_land_eia, "field 'mEtLandEia'", AppCompatEditText.class);
        target.mTilLandEia = Utils.findRequiredViewAsType(source, R.id.til_land_eia, "field 'mTilLandEia'", TextInputLayout.class);
        target.mEtLandProject = Utils.findRequiredViewAsType(source, R.id.et_land_project, "field 'mEtLandProject'", AppCompatEditText.class);
        target.mTilLandProject = Utils.findRequiredViewAsType(source, R.id.til_land_project, "field 'mTilLandProject'", TextInputLayout.class);
        target.mEtLandRelic = Utils.findRequiredViewAsType(source, R.id.et_land_relic, "field 'mEtLandRelic'", AppCompatEditText.class);
        target.mTilLandRelic = Utils.findRequiredViewAsType(source, R.id.til_land_relic, "field 'mTilLandRelic'", TextInputLayout.class);
        target.mEtLandHold = Utils.findRequiredViewAsType(source, R.id.et_land_hold, "field 'mEtLandHold'", AppCompatEditText.class);
        target.mTilLandHold = Utils.findRequiredViewAsType(source, R.id.til_land_hold, "field 'mTilLandHold'", TextInputLayout.class);
        target.mEtLandForestry = Utils.findRequiredViewAsType(source, R.id.et_land_forestry, "field 'mEtLandForestry'", AppCompatEditText.class);
        target.mTilLandForestry = Utils.findRequiredViewAsType(source, R.id.til_land_forestry, "field 'mTilLandForestry'", TextInputLayout.class);
        target.mEtLandReply = Utils.findRequiredViewAsType(source, R.id.et_land_reply, "field 'mEtLandReply'", AppCompatEditText.class);
        target.mTilLandReply = Utils.findRequiredViewAsType(source, R.id.til_land_reply, "field 'mTilLandReply'", TextInputLayout.class);
        target.mRbLandPayment = Utils.findRequiredViewAsType(source, R.id.rb_land_payment, "field 'mRbLandPayment'", RadioButton.class);
        target.mRbLandUnpayment = Utils.findRequiredViewAsType(source, R.id.rb_land_unpayment, "field 'mRbLandUnpayment'", RadioButton.class);
        target.mRgLandIspayment = Utils.findRequiredViewAsType(source, R.id.rg_land_ispayment, "field 'mRgLandIspayment'", RadioGroup.class);
        target.mEtLandAmount = Utils.findRequiredViewAsType(source, R.id.et_land_amount, "field 'mEtLandAmount'", AppCompatEditText.class);
        target.mTilLandAmount = Utils.findRequiredViewAsType(source, R.id.til_land_amount, "field 'mTilLandAmount'", TextInputLayout.class);
        target.mEtLandAdvise = Utils.findRequiredViewAsType(source, R.id.et_land_advise, "field 'mEtLandAdvise'", AppCompatEditText.class);
        target.mTilLandAdvise = Utils.findRequiredViewAsType(source, R.id.til_land_advise, "field 'mTilLandAdvise'", TextInputLayout.class);
        target.mRbLandOver = Utils.findRequiredViewAsType(source, R.id.rb_land_over, "field 'mRbLandOver'", RadioButton.class);
        target.mRbLandUndone = Utils.findRequiredViewAsType(source, R.id.rb_land_undone, "field 'mRbLandUndone'", RadioButton.class);
        target.mRgLandOver = Utils.findRequiredViewAsType(source, R.id.rg_land_over, "field 'mRgLandOver'", RadioGroup.class);
        // The submit view is looked up once as a plain View and then cast for the field. This way
        // the same instance that is assigned also gets the listener.
        view7f0900e1 = Utils.findRequiredView(source, R.id.et_land_submit, "field 'mEtLandSubmit' and method 'onViewClicked'");
        target.mEtLandSubmit = Utils.castView(view7f0900e1, R.id.et_land_submit, "field 'mEtLandSubmit'", TextView.class);
        // A debouncing listener ignores a click that follows too soon after an earlier one, so a
        // quick double tap does not call onViewClicked twice.
        view7f0900e1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the tapped view on, so the activity can switch on its id.
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddLandActivity target = this.target;
        // A second unbind fails loudly here instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard above trips on every later call.
        this.target = null;

        // After this, activity code that reads any of these fields gets null, so nothing may touch
        // the views after unbind.
        target.mEtLandTrial = null;
        target.mTilLandTrial = null;
        target.mEtLandMapping = null;
        target.mTilLandMapping = null;
        target.mEtLandPlan = null;
        target.mTilLandPlan = null;
        target.mEtLandEia = null;
        target.mTilLandEia = null;
        target.mEtLandProject = null;
        target.mTilLandProject = null;
        target.mEtLandRelic = null;
        target.mTilLandRelic = null;
        target.mEtLandHold = null;
        target.mTilLandHold = null;
        target.mEtLandForestry = null;
        target.mTilLandForestry = null;
        target.mEtLandReply = null;
        target.mTilLandReply = null;
        target.mRbLandPayment = null;
        target.mRbLandUnpayment = null;
        target.mRgLandIspayment = null;
        target.mEtLandAmount = null;
        target.mTilLandAmount = null;
        target.mEtLandAdvise = null;
        target.mTilLandAdvise = null;
        target.mRbLandOver = null;
        target.mRbLandUndone = null;
        target.mRgLandOver = null;
        target.mEtLandSubmit = null;

        // Removing the listener stops the submit view from holding the anonymous listener, which
        // references the activity.
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
    }
}
