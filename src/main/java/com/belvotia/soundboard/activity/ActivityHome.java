/*
 * Runs the home screen: on creation it queues a consent-information update on an executor, and
 * when that update succeeds it calls loadConsentForm. That method builds a JavaScript-enabled web
 * view for the form, and when its success listener runs with consent_status 2 it shows the form in
 * a full-screen, non-cancelable dialog. The screen also wires three clicks: a privacy-policy
 * dialog with an embedded web view, a button that opens MainActivity, and a non-cancelable
 * disclaimer dialog. Both form steps must run on the main thread and throw otherwise. Pressing
 * back ends the whole process.
 */
package com.belvotia.soundboard.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import a5.d_2;
import a5.e_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.n_2;

import callbacks.DisclaimerDialogListener;

import e.h_2;

import i2.c3_2;

import j3.t4_2;

import o3.e0_2;
import o3.f_2;
import o3.g0_2;
import o3.g_2;
import o3.h0_2;
import o3.i_2;
import o3.j0_2;
import o3.j_2;
import o3.k0_2;
import o3.l0_2;
import o3.l_2;
import o3.m_2;
import o3.o0_2;
import o3.o_2;
import o3.p0_2;
import o3.p_2;
import o3.q0_2;
import o3.q_2;
import o3.s_2;
import o3.t_2;
import o3.u0_2;
import o3.v0_2;

import pro.sboard.ringtone.Grasshopper.R;

public class ActivityHome extends h_2 {
    /**
     * Set in onCreate before the update is queued, and read again by the form's success listener,
     * which looks up consent_status in consentInformation.a.b.
     */
    public q0_2 consentInformation;
    /**
     * Fallback for the consent_status lookup, so a missing key reads as 0 and the form is not
     * shown.
     */
    public static final int ZERO_CONSENT_STATUS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);

        // Debug settings builder: field c is set to 1 and one identifier string is added before
        // a() is called on it.
        a5.a_2.a_3 debugSettingsBuilder = new a5.a_2.a_3(this);
        debugSettingsBuilder.c = 1;
        debugSettingsBuilder.a.add("8BC5A65E0F1757D4A366D29F9A4C29DD");
        debugSettingsBuilder.a();
        // Request parameters built with flag a set to false; this same params object is handed to
        // the update task below.
        e_2.a_2 paramsBuilder = new e_2.a_2();
        paramsBuilder.a = false;
        e_2 params = new e_2(paramsBuilder);

        consentInformation = l0_2.a(this).b();

        d_2 successListener = new d_2() {
            @Override
            public final void a() {
                ActivityHome.this.loadConsentForm();
            }
        };
        ActivityHome_ConsentUpdateFailureListener failureListener = new ActivityHome_ConsentUpdateFailureListener();

        v0_2 updater = consentInformation.b;
        // Runs the update as a task on the executor updater.c, so onCreate returns without
        // waiting; only the success listener leads on to loadConsentForm, and failures go to
        // failureListener.
        updater.c.execute(new u0_2(updater, this, params, successListener, failureListener));

        ((TextView) findViewById(R.id.guideprivacy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each tap builds a new dialog whose body is a WebView loading the URL held in the
                // privacy string resource, closed with a single Ok button.
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHome.this);
                builder.setTitle("Privacy Policy");
                WebView webView = new WebView(ActivityHome.this);
                webView.loadUrl(ActivityHome.this.getString(R.string.privacy));
                webView.setWebViewClient(new ActivityHome_PrivacyWebViewClient());
                builder.setView(webView);
                builder.setNegativeButton("Ok", new ActivityHome_PrivacyDialogListener());
                builder.show();
            }
        });


        findViewById(R.id.estartapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The Intent is built from the application context rather than from the activity.
                ActivityHome.this.startActivity(new Intent(ActivityHome.this.getApplication(), MainActivity.class));
            }
        });

        findViewById(R.id.disclaimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityHome.this.showDisclaimer(view);
            }
        });
    }

    // Builds the consent form web view and shows it once it has loaded
    public final void loadConsentForm() {
        a5.h_2 loadSuccessListener = new a5.h_2() {
            @Override
            public final void a(i_2 consentForm) {
                // Show the form only for consent status 2
                if (ActivityHome.this.consentInformation.a.b.getInt("consent_status", ZERO_CONSENT_STATUS) == 2) {
                    ActivityHome activity = ActivityHome.this;
                    ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(activity);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    p0_2 formError;
                    // The atomic flag on the form lets show succeed at most once; a second attempt
                    // builds an error with code 3 instead of opening another dialog.
                    if (!consentForm.h.compareAndSet(false, true)) {
                        formError = new p0_2("ConsentForm#show can only be invoked once.", 3);
                    } else {
                        // Lifecycle callbacks for this form and activity are registered on
                        // consentForm.a and kept in consentForm.k, and the activity is stored in
                        // consentForm.b.a before the dialog exists.
                        g_2 lifecycleCallbacks = new g_2(consentForm, activity);
                        consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.k.set(lifecycleCallbacks);
                        consentForm.b.a = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.g);
                        // Non-cancelable, so back presses and outside taps cannot close the form.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Fills the screen in both directions, on a transparent background.
                            window.setLayout(MATCH_PARENT, MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The dismiss listener is stored before show; afterwards the dialog is
                            // kept in consentForm.f and the web view is sent the
                            // UMP_messagePresented event with an empty argument.
                            consentForm.j.set(dismissListener);
                            dialog.show();
                            consentForm.f = dialog;
                            consentForm.g.a("UMP_messagePresented", "");
                            return;
                        }
                        formError = new p0_2("Activity with null windows is passed in.", 3);
                    }
                    // Both failure paths reach here: the error's a() is called and the dismiss
                    // listener is still invoked, so it hears back even though no dialog appeared.
                    formError.a();
                    dismissListener.a();
                }
            }
        };

        ActivityHome_FormLoadFailureListener loadFailureListener = new ActivityHome_FormLoadFailureListener();

        l_2 formLoader = l0_2.a(this).c();
        // Checked before any form is built; calling from another thread throws
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        m_2 formSource = formLoader.b.get();
        // With no form source nothing is built or loaded, so neither listener created above is
        // ever used.
        if (formSource == null) {
            new p0_2("No available form can be built.", 3).a();
        } else {
            // The source goes into the builder's field k and into a single-value provider, and the
            // component's providers c, g, h, d and e feed the page handler, presenter and form
            // providers built below.
            a3.m_2 componentBuilder = formLoader.a.b();
            componentBuilder.k = formSource;
            o3.d_2 component = (o3.d_2) componentBuilder.j;
            k0_2 formContextProvider = h0_2.a(new t4_2(6, component.c));
            j0_2 formSourceProvider = new j0_2<>(formSource);
            g0_2 delegateProvider = new g0_2<>();
            j0_2 applicationProvider = component.c;
            k0_2<o0_2> optionsProvider = component.g;
            o3.e_2 executorProvider = component.h;
            k0_2<f_2> handlerProvider = component.d;
            t_2 pageHandlerProvider = new t_2(applicationProvider, formContextProvider, optionsProvider, executorProvider, delegateProvider, handlerProvider);
            p_2 presenterProvider = new p_2(formContextProvider, pageHandlerProvider);
            k0_2<o3.c_2> storeProvider = component.e;
            k0_2 formProvider = h0_2.a(new j_2(applicationProvider, storeProvider, formContextProvider, handlerProvider, formSourceProvider, presenterProvider));
            // The delegate provider may be given its target only once; finding it already set
            // throws, and the form is taken from it only after assignment.
            if (delegateProvider.i != null) {
                throw new IllegalStateException();
            }
            delegateProvider.i = formProvider;
            i_2 consentForm = (i_2) delegateProvider.b();
            p_2 formPresenter = consentForm.e;
            q_2 formContext = formPresenter.i.b();
            Handler handler = e0_2.a;
            n_2.h(handler);
            s_2 pageHandler = formPresenter.j.b();
            // The web view combines the presenter's context and page handler with the shared
            // handler from e0_2.a, and is stored on the form before its settings change.
            o_2 formWebView = new o_2(formContext, handler, pageHandler);
            consentForm.g = formWebView;
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new o3.n_2(formWebView));
            // The listener pair is stored on the form before the load starts on the following
            // lines.
            consentForm.i.set(new o3.h_2(loadSuccessListener, loadFailureListener));
            m_2 source = consentForm.d;
            // Loads source.b as UTF-8 HTML with source.a as its base URL and no history URL.
            formWebView.loadDataWithBaseURL(source.a, source.b, "text/html", "UTF-8", null);
            // A task holding the form is posted on the same handler to run 10000 ms (10 seconds)
            // later.
            handler.postDelayed(new c3_2(6, consentForm), 10000L);
        }
    }

    public void showDisclaimer(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable, so the dialog closes only through the OK button and its
        // DisclaimerDialogListener.
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.disclaimer_title));
        builder.setMessage(getResources().getString(R.string.disclaimer_msg));
        builder.setNegativeButton("OK ", new DisclaimerDialogListener());
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        // The task is moved to the back first, then the process is killed and System.exit(1)
        // follows, so back from this screen ends the app instead of returning to an earlier
        // activity.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
