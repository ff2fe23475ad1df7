/*
 * Base for activities: onCreate reads launch extras, inflates the layout a subclass names, binds
 * ButterKnife views and then runs the subclass's doBusiness. Subclasses supply bindLayout and
 * doBusiness and may override initParms. Helpers start other activities by class with optional
 * extras, and setToolbar wires the shared toolbar with a title and a back arrow that finishes the
 * activity.
 */
package com.jalnedor.wcqzs.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jalnedor.wcqzs.R;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * 布局id
     *
     * @return 布局资源id
     */
    public abstract int bindLayout();


    /**
     * 进行业务操作
     *
     * @param mContext
     */
    public abstract void doBusiness(Context mContext);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. Extras are read before the layout exists, views are bound after
        // setContentView, and doBusiness runs last. Any exception in this chain is printed,
        // and the activity is finished.
        try {
            // getExtras returns null when the launching intent carried no extras, so initParms
            // overrides must accept null.
            initParms(getIntent().getExtras());
            LayoutInflater inflater = LayoutInflater.from(this);
            View contextview = inflater.inflate(bindLayout(), null);
            setContentView(contextview);
            ButterKnife.bind(this);
            doBusiness(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }


    /**
     * Does nothing by default; override it to read launch parameters before any view exists.
     */
    protected void initParms(Bundle parms) {

    }


    /**
     * 页面跳转
     *
     * @param clazz
     */
    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * A null bundle starts the target activity with no extras.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * requestcode comes back to this activity's onActivityResult when the started activity
     * finishes.
     */
    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestcode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestcode);
    }

    /**
     * 设置Titlebar
     *
     * @param title
     */
    public void setToolbar(String title) {
        // Layouts without toolbar or toobar_title make the lookups return null; the resulting
        // exception is swallowed, so setToolbar never throws.
        try {
            Toolbar toolbar_message = (Toolbar) findViewById(R.id.toolbar);
            TextView tv_titile = (TextView) findViewById(R.id.toobar_title);
            tv_titile.setText(title);
            setSupportActionBar(toolbar_message);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                // The built-in title is hidden because the text is shown in the custom
                // toobar_title view instead.
                actionBar.setDisplayShowTitleEnabled(false);
            }
            toolbar_message.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (Exception e) {

        }

    }
}
